// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under another renamed name (layout).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under another renamed name, with the insets the decompiled code reads as fields. */
public final class InsetsHolders {
    /** WindowInsets.systemBars. */
    public final SystemInsets systemBars;

    private InsetsHolders(SystemInsets systemBars) {
        this.systemBars = systemBars;
    }

    /** The current view's insets. */
    public static InsetsHolders current(Composer composer) {
        return new InsetsHolders(SystemInsets.of(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0)));
    }
}
