/*
 * Exposes a content URI to MuPDF as a seekable stream by tracking the read position over a
 * forward-only resolver stream. A negative length means the length is unknown. It becomes known
 * when a read reaches end of stream or when a seek from the end drains the stream. Backward seeks
 * first try skip and, once that fails, reopen the URI and skip forward from zero.
 */
package net.zendalin.chaka.viewer;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.artifex.mupdf.fitz.SeekableInputStream;

import java.io.IOException;
import java.io.InputStream;

public class ContentInputStream implements SeekableInputStream
{
	public final ContentResolver resolver;
	public final Uri uri;
	public long length;
	public long position;
	public InputStream stream;
	public boolean skipFailed;

	public ContentInputStream(ContentResolver resolver, Uri uri, long length) throws IOException {
		this.resolver = resolver;
		this.uri = uri;
		this.length = length;
		this.skipFailed = false;

		if (stream != null) {
			stream.close();
			stream = null;
		}

		stream = resolver.openInputStream(uri);
		position = 0;
	}

	public final long position() {
		return position;
	}

	public final int read(byte[] buf) throws IOException {
		int n = stream.read(buf);
		if (n > 0) {
			position += n;
		} else if (n < 0 && length < 0) {
			length = position;
		}

		return n;
	}

	public final long seek(long offset, int whence) throws IOException {
		// handle whence == SEEK_END by calculating the position ourselves
		long target;
		switch (whence) {
		case 1: // SEEK_CUR
			target = position + offset;
			break;
		case 2: // SEEK_END
			// Suppose the length is unknown and 5000 bytes remain from position 1000. Draining
			// moves the position to 6000, so an offset of -100 targets 5900 and leads into the
			// backward-seek path below.
			if (length < 0) {
				byte[] buf = new byte[16384];
				int n;
				do {
					n = stream.read(buf);
					if (n != -1) {
						position += n;
					}
				} while (n != -1);
				length = position;
			}
			target = length + offset;
			break;
		case 0: // SEEK_SET
			target = offset;
			break;
		default: // unknown whence keeps the current position
			target = position;
		}

		if (target < position) {
			if (!skipFailed) {
				try {
					// This tries a negative skip. If it throws, skipFailed sends every later
					// backward seek straight to reopening the stream.
					stream.skip(target - position);
				} catch (IOException e) {
					Log.i("Chaka", "Unable to skip backwards, reopening input stream");
					skipFailed = true;
				}
			}
			if (skipFailed) {
				if (stream != null) {
					stream.close();
					stream = null;
				}
				stream = resolver.openInputStream(uri);
				position = 0;
				stream.skip(target);
			}
		} else if (target > position) {
			stream.skip(target - position);
		}

		position = target;
		return target;
	}
}
