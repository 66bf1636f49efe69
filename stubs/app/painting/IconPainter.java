// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name (app.painting).
package app.painting;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name: a real Painter drawing the real painter it wraps (see painter.ImagePainter). */
public class IconPainter extends painter.ImagePainter {
    protected IconPainter(Painter real) {
        super(real);
    }

    /** The painter as this type. */
    public static IconPainter from(Painter real) {
        return real instanceof IconPainter ? (IconPainter) real : new IconPainter(real);
    }
}
