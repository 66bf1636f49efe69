// Stand-in for an R8-merged class of the app's Compose theme helpers under its obfuscated name.
package i6;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Stand-in for an R8-merged class of Compose theme helpers under its obfuscated name: y0 is the theme's background colour, packed. */
public final class v0_2 {
    private v0_2() {
    }

    public static long y0(Composer composer) {
        return theme.SchemeColors.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** r0(context, message): the message in a short toast. */
    public static void r0(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
