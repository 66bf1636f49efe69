// Stand-in for androidx.compose.material3.IconKt under another renamed name (material).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for androidx.compose.material3.IconKt under another renamed name; see app.continuations.IconKt. */
public final class Icon {
    private Icon() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.continuations.IconKt.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
