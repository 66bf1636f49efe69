// Stand-in for androidx.compose.ui.graphics.painter.Painter under another renamed name (app.painting).
package app.painting;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under another renamed name: a real Painter drawing the real painter it wraps (see painter.ImagePainter). */
public class Painter extends painter.ImagePainter {
    protected Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }

    /** The painter as this type. */
    public static Painter from(androidx.compose.ui.graphics.painter.Painter real) {
        return real instanceof Painter ? (Painter) real : new Painter(real);
    }
}
