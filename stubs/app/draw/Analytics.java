// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed name (app.draw).
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.draw.ClipKt under a renamed name. */
public final class Analytics {
    private Analytics() {
    }

    /** modifier.clip(shape). */
    public static h0.p_2 clip(Modifier modifier, Shape shape) {
        return h0.p_2.of(ClipKt.clip(h0.p_2.unwrap(modifier), shape));
    }
}
