// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under another renamed name (app.painters).
package app.painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.painting.Painter;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under another renamed name. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return Painter.from(PainterResources_androidKt.painterResource(id, composer, changed & 0xe));
    }
}
