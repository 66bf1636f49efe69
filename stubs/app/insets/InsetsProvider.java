// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under another renamed name (app.insets).
package app.insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under another renamed name: systemBars is WindowInsets.systemBars. */
public final class InsetsProvider {
    public final WindowInsets systemBars;

    private InsetsProvider(WindowInsets systemBars) {
        this.systemBars = systemBars;
    }

    /** The current view's insets. */
    public static InsetsProvider current(Composer composer) {
        return new InsetsProvider(layout.InsetsHolders.current(composer).systemBars);
    }
}
