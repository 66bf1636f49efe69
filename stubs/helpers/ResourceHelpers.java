package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

/** Stand-in for Compose ui resource and unit helpers (PainterResources_androidKt, ConstraintsKt) under their renamed name. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** painterResource(id). */
    public static painter.ImagePainter painterResource(int id, Composer composer, int changed) {
        return painter.ImagePainter.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
