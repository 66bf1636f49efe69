/*
 * Declares the drawing operations a scope offers, plus static helpers that fill in default
 * arguments chosen by a bit mask before calling them. Sizes and offsets are packed two floats to a
 * long, x in the high 32 bits and y in the low 32 bits. Default sizes come from the draw context.
 */
package app.draw.canvas;

import G0.K_2;

import androidx.compose.ui.graphics.Path;
import o0.m_2;
import graphics.ext.o_2;
import graphics.ext.q_2;
import androidx.compose.ui.graphics.ImageBitmap;

public interface DrawScope extends d1.c_2 {
    /**
     * Bit 4 of flags replaces the given center with getDefaultSize.
     */
    static void drawCircleWithDefaults(DrawScope drawScope, long color, float radius, long center, int flags) {
        drawScope.drawCircle(color, radius, (flags & 4) != 0 ? drawScope.getDefaultSize() : center);
    }

    /** Subtracts the packed float pair j11 from j10, component by component. */
    static long subtractOffsets(long j10, long j11) {
        float x = Float.intBitsToFloat((int) (j10 >> 32)) - Float.intBitsToFloat((int) (j11 >> 32));
        float y = Float.intBitsToFloat((int) (j10 & 4294967295L)) - Float.intBitsToFloat((int) (j11 & 4294967295L));
        // The x bits go back to the high half and the y bits, masked to 32 bits, to the low half;
        // (30, 40) minus (10, 5) packs (20, 35).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    static void drawArcWithDefaults(DrawScope drawScope, long j10, long j11, long j12, int i10) {
        // Bit 2 moves the offset to 0, and bit 64 passes 3 as the first argument, else 0. Bit 4
        // sets the size to the scope size minus the offset, so with size (100, 80) and offset (10,
        // 10) the arc gets (90, 70).
        long j13 = (i10 & 2) != 0 ? 0L : j11;
        int i11 = (i10 & 64) != 0 ? 3 : 0;
        drawScope.drawArc(i11, j10, j13, (i10 & 4) != 0 ? subtractOffsets(drawScope.getSize(), j13) : j12);
    }

    static void drawRoundRectWithDefaults(K_2 k_2, o_2 o_2Var, long j10, long j11, long j12, DrawStyle drawStyle, int i10) {
        // Same offset and size defaults as arcs, but the rectangle goes straight to the canvas of
        // k_2.a with alpha 1, no o0.m_2 value, 3 and filtering on; bit 32 forces Fill.
        if ((i10 & 2) != 0) {
            j10 = 0L;
        }
        if ((i10 & 4) != 0) {
            j11 = subtractOffsets(k_2.a.getSize(), j10);
        }
        DrawStyle style = (i10 & 32) != 0 ? Fill.INSTANCE : drawStyle;
        CanvasDrawScope canvasDrawScope = k_2.a;
        q_2 canvas = canvasDrawScope.drawParams.canvas;
        canvas.e(Float.intBitsToFloat((int) (j10 >> 32)), Float.intBitsToFloat((int) (j10 & 4294967295L)), Float.intBitsToFloat((int) (j11 >> 32)) + Float.intBitsToFloat((int) (j10 >> 32)), Float.intBitsToFloat((int) (j11 & 4294967295L)) + Float.intBitsToFloat((int) (j10 & 4294967295L)), Float.intBitsToFloat((int) (j12 >> 32)), Float.intBitsToFloat((int) (j12 & 4294967295L)), canvasDrawScope.configurePaint(o_2Var, style, 1.0F, null, 3, 1));
    }

    static void drawPainterWithDefaults(DrawScope drawScope, Path j_2Var, o_2 o_2Var, float f10, Stroke stroke, int i10) {
        // Bit 4 sets alpha to 1, bit 8 forces Fill, and bit 32 passes 3 instead of 0.
        drawScope.drawPainter(j_2Var, o_2Var, (i10 & 4) != 0 ? 1.0f : f10, (i10 & 8) != 0 ? Fill.INSTANCE : stroke, (i10 & 32) != 0 ? 3 : 0);
    }

    static void drawImageRectWithDefaults(DrawScope drawScope, ImageBitmap image, long j10, long j11, float f10, m_2 m_2Var, int i10, int i11) {
        // The first long is always 0; bit 16 reuses j10 in place of j11, bit 32 sets alpha to 1
        // and bit 512 sets filter quality to 1.
        drawScope.drawImageRect(image, 0L, j10, (i11 & 16) != 0 ? j10 : j11, (i11 & 32) != 0 ? 1.0f : f10, m_2Var, (i11 & 512) != 0 ? 1 : i10);
    }

    static void drawBrush(DrawScope drawScope, Path path, graphics.ext.Color color, float alpha, DrawStyle drawStyle, int mask) {
        // Bit 8 forces Fill; the path is drawn in the given color.
        drawScope.drawRect(path, color.packed, (mask & 8) != 0 ? Fill.INSTANCE : drawStyle);
    }

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, m_2 colorFilter, int filterQuality);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    a3.b_2 getDrawContext();

    default long getDefaultSize() {
        // The default size is e_2.x applied to the draw context's size.
        return com.bumptech.glide.e_2.x(getDrawContext().t());
    }

    default long getSize() {
        return getDrawContext().t();
    }

    d1.m_2 getLayoutDirection();

    void drawRect(Path j_2Var, long j10, DrawStyle drawStyle);

    void drawArc(int i10, long j10, long j11, long j12);

    void drawLine(long j10, long j11, long j12, float f10);

    void drawCircle(long j10, float f10, long j11);

    void drawPainter(Path j_2Var, o_2 o_2Var, float f10, DrawStyle drawStyle, int i10);
}
