// Stand-in for kotlin.io.ByteStreamsKt (InputStream.copyTo) under an invented name; hands on to the real one.
package app.io;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies everything from input to output; returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
