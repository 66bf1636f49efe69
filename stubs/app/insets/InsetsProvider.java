// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under another renamed name (app.insets).
package app.insets;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under another renamed name: systemBars is WindowInsets.systemBars. */
public final class InsetsProvider {
    public final Insets systemBars;

    private InsetsProvider(Insets systemBars) {
        this.systemBars = systemBars;
    }

    /** The current view's insets. */
    public static InsetsProvider current(Composer composer) {
        return new InsetsProvider(layout.InsetsHolders.current(composer).systemBars);
    }
}
