// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under another renamed name (app.insets).
package app.insets;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under another renamed name; see layout.InsetsHolder. */
public final class InsetsHolder {
    public static final WeakHashMap cache = layout.InsetsHolder.views;

    private InsetsHolder() {
    }
}
