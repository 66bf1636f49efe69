// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a renamed name (app.drawables).
package app.drawables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.painting.IconPainter;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a renamed name. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** painterResource(id). */
    public static IconPainter load(int id, Composer composer, int changed) {
        return IconPainter.from(PainterResources_androidKt.painterResource(id, composer, changed & 0xe));
    }
}
