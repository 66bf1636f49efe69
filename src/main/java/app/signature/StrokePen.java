/*
 * One drawn stroke, holding a fixed colour and width with a Path that starts empty; draw copies
 * both onto the given Paint, overwriting its previous colour and width, then paints the path on
 * the canvas.
 */
package app.signature;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import j9.k;

public final class StrokePen {
    public final int color;
    public final Path path;
    public final float strokeWidth;

    public StrokePen(int color, float strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.path = new Path();
    }

    public final void draw(Canvas canvas, Paint paint) {
        k.e(paint, "paint");
        paint.setColor(this.color);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawPath(this.path, paint);
    }
}
