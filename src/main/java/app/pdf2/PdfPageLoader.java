/*
 * Holds one PDF's open PdfRenderer and ParcelFileDescriptor, along with a thumbnail cache and the
 * pending render jobs keyed by page position. PageSelectDialog opens the document through
 * openDocument under lock, and on teardown sets closed, cancels jobs and closes both handles.
 * PageGridAdapter reads the cache and schedules a job for each page it binds while the loader is
 * not closed.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.p_2;

import androidx.collection.LruCache;

import java.io.File;
import java.util.HashMap;

public final class PdfPageLoader {
    public final Context context;
    public final String filePath;
    public final p_2 lifecycleScope;
    /**
     * Holds up to 24 entries. LruCache counts each entry as one unless sizeOf is overridden, so
     * the least recently used page is evicted beyond that.
     */
    public final LruCache<Object, Object> bitmapCache = new LruCache<>(24);
    /**
     * Guards the renderer and descriptor while they are being opened and closed.
     */
    public final Object lock = new Object();
    /**
     * Maps a page position to its latest render job, so a new bind can cancel the old job and
     * teardown can cancel all of them.
     */
    public final HashMap jobs = new HashMap();
    public PdfRenderer renderer;
    public ParcelFileDescriptor fileDescriptor;
    public int pageCount;

    /**
     * volatile makes a close written on the main thread visible to any thread that checks it.
     */
    public volatile boolean closed;

    /**
     * The dialog fills this from the view model's fileName, and openDocument tries it as a content
     * URI.
     */
    public final String uriString;


    public PdfPageLoader(Context context, String filePath, String uriString, p_2 lifecycleScope) {
        this.context = context;
        this.filePath = filePath;
        this.uriString = uriString;
        this.lifecycleScope = lifecycleScope;
    }

    // Tries the readable file path, then the content URI, then the path itself parsed as a URI
    public final ParcelFileDescriptor openDocument() {
        String path = this.filePath;
        if (path != null && !r9.j_2.H0(path)) {
            File file = new File(path);
            if (file.exists() && file.canRead()) {
                try {
                    return ParcelFileDescriptor.open(file, 268435456);
                } catch (Throwable e) {
                    // A failure here is logged and falls through to the URI attempts instead of
                    // ending the call.
                    if (U8.m_2.a(U8.a_2.b(e)) != null) {
                        C3.c_2.C(new Object[0]);
                    }
                }
            }
        }
        String uriText = this.uriString;
        if (uriText != null && !r9.j_2.H0(uriText)) {
            try {
                Uri uri = Uri.parse(uriText);
                return this.context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (Throwable e) {
                if (U8.m_2.a(U8.a_2.b(e)) != null) {
                    C3.c_2.C(new Object[0]);
                }
            }
        }
        String pathUri = this.filePath;
        if (pathUri == null || r9.j_2.H0(pathUri) || !r9.j_2.v0(pathUri, "://", false)) {
            // The path's URI fallback is attempted only when the path contains "://"; otherwise
            // the call ends with null.
            return null;
        }
        try {
            Uri uri = Uri.parse(pathUri);
            return this.context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (Throwable e) {
            if (U8.m_2.a(U8.a_2.b(e)) != null) {
                C3.c_2.C(new Object[0]);
            }
        }
        // Null means every source failed, which the dialog treats as a document with zero pages.
        return null;
    }
}
