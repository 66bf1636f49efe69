// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name; hands on to a real one.
package drawscope;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** target is the object that owns this context; saveCount is the canvas's current save count. */
public class DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    public Object target;

    /** For a context that draws on a canvas of its own (it overrides canvas()). */
    protected DrawContext() {
        this(null);
    }

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.real = real;
        this.target = this;
    }

    public DrawCanvas canvas() {
        return new DrawCanvas(AndroidCanvas_androidKt.getNativeCanvas(real.getCanvas()));
    }

    public long saveCount() {
        return canvas().nativeCanvas.getSaveCount();
    }

    /** Restores the canvas to an earlier save count. */
    public void restoreToCount(long count) {
        canvas().nativeCanvas.restoreToCount((int) count);
    }
}
