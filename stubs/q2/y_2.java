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

    /** colorResource(id) as a packed Compose colour, resolved against the context's theme. */
    public static long B(android.content.Context context, int colorRes, androidx.compose.runtime.Composer composer) {
        return graphics.ColorValue.fromArgb(context.getColor(colorRes));
    }

    /**
     * LottieAnimation(composition, modifier) with every other argument at its default (defaults is
     * the real default mask; the unused third argument is the slot the compiled call fills with 0).
     */
    public static void b(s3.i_2 composition, androidx.compose.ui.Modifier modifier, int unused, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(composition == null ? null : composition.getReal(),
                modifier == null ? androidx.compose.ui.Modifier.Companion : h0.p_2.unwrap(modifier), false, false, null, 0f, 0, false, false, false,
                false, null, false, false, null, null, null, false, false, null, false, null, composer, changed, 0, 0, defaults);
    }
}
