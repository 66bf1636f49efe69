// Stand-in for the app's Compose text colour under a renamed name (app.palette).
package app.palette;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Stand-in for the app's Compose text colour under a renamed name: the theme's onBackground, packed. */
public final class TextColors {
    private TextColors() {
    }

    public static long current(Composer composer) {
        return theme.SchemeColors.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }
}
