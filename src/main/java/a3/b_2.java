package a3;

import app.draw.canvas.CanvasDrawScope;

/** The draw context of an app.draw.canvas.CanvasDrawScope: t() is the size being drawn (packed), read from the scope's draw params. */
public final class b_2 extends drawscope.DrawContext {
    public final CanvasDrawScope scope;

    public b_2(CanvasDrawScope scope) {
        this.scope = scope;
    }

    @Override
    public drawscope.DrawCanvas canvas() {
        return new drawscope.DrawCanvas(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(this.scope.drawParams.canvas));
    }

    /** The size, packed. */
    public final long t() {
        return this.scope.drawParams.size;
    }
}
