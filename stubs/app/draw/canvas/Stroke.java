// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the app's package.
package app.draw.canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the outline is drawn with width (px), miter limit, cap and join (the real StrokeCap/StrokeJoin values). */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stroke && ((Stroke) other).width == width && ((Stroke) other).miter == miter && ((Stroke) other).cap == cap
                && ((Stroke) other).join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ')';
    }
}
