// Stand-in for androidx.compose.material3.IconKt under another renamed name (app.continuations).
package app.continuations;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for androidx.compose.material3.IconKt under another renamed name; see IconKt. */
public final class IconComponents {
    private IconComponents() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
