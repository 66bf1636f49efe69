package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under another renamed name. */
public final class Utility {
    private Utility() {
    }

    /** painterResource(id). */
    public static painting.Painter loadPainter(int id, Composer composer, int changed) {
        return painting.Painter.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
