// Stand-in for the app's Compose theme colours under a renamed name (app.theme).
package app.theme;

import androidx.compose.runtime.Composer;

/** Stand-in for the app's Compose theme colours under a renamed name: textColor is the theme's onBackground, packed. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long textColor(Composer composer) {
        return app.palette.TextColors.current(composer);
    }
}
