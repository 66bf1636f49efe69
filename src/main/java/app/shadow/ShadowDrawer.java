/*
 * Holds the paints, path and colours for drawing a shadow. Three colours are built with v1.a_2.e
 * from one base value with arguments 68, 20 and 0.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawer {
    /**
     * These static arrays are shared by every instance. The colour arrays start zero-filled and
     * match their stop arrays in length, three and four.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientStops = new float[]{0.0F, 0.5F, 1.0F};
    public final int ambientColor = v1.a_2.e(-16777216, 68);
    public final Paint ambientPaint;
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Path path;
    public final int penumbraColor = v1.a_2.e(-16777216, 20);
    public final int transparentColor = v1.a_2.e(-16777216, 0);
    public final Paint spotPaint;
    public static final float[] spotStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public static final int[] spotColors = new int[4];

    public ShadowDrawer() {
        this.path = new Path();
        this.clearPaint = new Paint();
        this.ambientPaint = new Paint();
        this.ambientPaint.setColor(this.ambientColor);
        // Colour 0 makes clearPaint fully transparent.
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint after its style is set, so spotPaint starts with dithering and FILL.
        // Later changes to fillPaint do not reach it.
        this.spotPaint = new Paint(this.fillPaint);
    }
}
