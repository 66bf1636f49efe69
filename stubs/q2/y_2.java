// Stand-in for Kotlin's kotlin.io.ByteStreamsKt under its obfuscated name: o is InputStream.copyTo(out); hands on to the real one.
package q2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class y_2 {
    private y_2() {
    }

    public static long o(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
