// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under another renamed name (painter).
package painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under another renamed name. */
public final class Painters {
    private Painters() {
    }

    /** painterResource(id). */
    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return ImagePainter.of(PainterResources_androidKt.painterResource(id, composer, changed & 0xe));
    }
}
