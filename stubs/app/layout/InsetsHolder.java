// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a renamed name (app.layout).
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a renamed name, with the insets the decompiled code reads as fields. */
public final class InsetsHolder {
    /** The holders' per-view map (the real one is private, so this is the map the decompiled code reads). */
    public static final WeakHashMap INSTANCES = new WeakHashMap();
    /** WindowInsets.statusBars. */
    public final WindowInsets topBars;
    /** WindowInsets.navigationBars. */
    public final WindowInsets bottomBars;

    private InsetsHolder(WindowInsets topBars, WindowInsets bottomBars) {
        this.topBars = topBars;
        this.bottomBars = bottomBars;
    }

    /** The current view's insets. */
    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
