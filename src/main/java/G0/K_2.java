package G0;

import app.draw.canvas.CanvasDrawScope;

/** A layout node's draw scope: a is the canvas draw scope it draws through. */
public final class K_2 {
    public final CanvasDrawScope a;

    public K_2(CanvasDrawScope a) {
        this.a = a;
    }
}
