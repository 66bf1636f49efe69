package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its renamed name, with the two insets the decompiled code reads as fields. */
public final class InsetsAccess {
    /** WindowInsets.statusBars. */
    public final WindowInsets statusBars;
    /** WindowInsets.navigationBars. */
    public final WindowInsets navigationBars;

    private InsetsAccess(WindowInsets statusBars, WindowInsets navigationBars) {
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
    }

    /** The current view's insets holder. */
    public static InsetsAccess current(Composer composer) {
        return new InsetsAccess(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
