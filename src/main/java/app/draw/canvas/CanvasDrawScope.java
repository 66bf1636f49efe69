/*
 * Implements DrawScope on top of the canvas held in drawParams, turning each draw call into one
 * canvas call with a paint prepared for it. Two paint objects, one for fill and one for stroke,
 * are created on first use and reused across calls. Each setter runs only when the paint's current
 * value differs, so settings from one draw persist into the next unless overwritten. Points and
 * sizes arrive packed in a long: the high 32 bits hold the x float's bits and the low 32 bits the
 * y.
 */
package app.draw.canvas;

import H3.y_2;

import android.graphics.Paint;
import android.graphics.Shader;

import d1.m_2;

import j9.k;

import graphics.ext.G_2;
import androidx.compose.ui.graphics.Path;
import graphics.ext.o_2;
import graphics.ext.q_2;
import graphics.ext.s_2;
import androidx.compose.ui.graphics.ImageBitmap;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Made with G_2.g and l(0) the first time a Fill style is drawn, then kept.
     */
    public y_2 fillPaint;
    /**
     * Made with G_2.g and l(1) on first stroke use, and shared by getStrokePaint and drawLine.
     */
    public y_2 strokePaint;
    public final DrawParams drawParams;
    public final a3.b_2 drawContext;

    /**
     * Defaults are default density, left-to-right layout, EmptyCanvas and size 0, so drawing
     * before the params are filled in goes to EmptyCanvas.
     */
    public CanvasDrawScope() {
        DrawParams drawParams = new DrawParams();
        drawParams.density = DefaultDensity.INSTANCE;
        drawParams.layoutDirection = m_2.Ltr;
        drawParams.canvas = EmptyCanvas.INSTANCE;
        drawParams.size = 0L;
        this.drawParams = drawParams;
        // The draw context is built around this scope, and getSize and getDefaultSize read through
        // it.
        this.drawContext = new a3.b_2(this);
    }

    /**
     * Prepares the paint for a solid color. It picks the fill or stroke paint by style, sets the
     * color, clears the shader and the o0.m_2 value, sets the a field to i10 and turns bitmap
     * filtering on.
     */
    public static y_2 configureColorPaint(CanvasDrawScope canvasDrawScope, long j10, DrawStyle drawStyle, int i10) {
        y_2 strokePaint = canvasDrawScope.getStrokePaint(drawStyle);
        if (!s_2.c(G_2.c(((Paint) strokePaint.b).getColor()), j10)) {
            strokePaint.e(j10);
        }
        if (((Shader) strokePaint.c) != null) {
            strokePaint.h(null);
        }
        if (!k.a((o0.m_2) strokePaint.d, null)) {
            strokePaint.f(null);
        }
        if (strokePaint.a != i10) {
            strokePaint.d(i10);
        }
        if (!((Paint) strokePaint.b).isFilterBitmap()) {
            strokePaint.g(1);
        }
        return strokePaint;
    }

    @Override
    public final void drawArc(int i10, long j10, long j11, long j12) {
        q_2 q_2Var = this.drawParams.canvas;
        // Left and top come from j11, and right and bottom add the size in j12, so offset (10, 20)
        // with size (30, 40) gives the box 10, 20, 40, 60.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j11 >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j11 & 4294967295L));
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j12 >> 32)) + Float.intBitsToFloat((int) (j11 >> 32));
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j12 & 4294967295L)) + Float.intBitsToFloat((int) (j11 & 4294967295L));
        y_2 y_2VarConfigureColorPaint = configureColorPaint(this, j10, Fill.INSTANCE, i10);
        q_2Var.r(fIntBitsToFloat, fIntBitsToFloat2, fIntBitsToFloat3, fIntBitsToFloat4, y_2VarConfigureColorPaint);
    }

    @Override
    public final void drawCircle(long j10, float f10, long j11) {
        q_2 q_2Var = this.drawParams.canvas;
        // Circles always use the fill paint with 3 as the a field.
        y_2 y_2VarConfigureColorPaint = configureColorPaint(this, j10, Fill.INSTANCE, 3);
        q_2Var.s(f10, j11, y_2VarConfigureColorPaint);
    }

    @Override
    public final void drawImageRect(ImageBitmap g_2Var, long j10, long j11, long j12, float f10, o0.m_2 m_2Var, int i10) {
        this.drawParams.canvas.f(g_2Var, j10, j11, j12, configurePaint(null, Fill.INSTANCE, f10, m_2Var, 3, i10));
    }

    @Override
    public final void drawLine(long j10, long j11, long j12, float f10) {
        q_2 q_2Var = this.drawParams.canvas;
        // Lines always use the stroke paint, whatever style was last used. They reset width to
        // f10, miter to 4 and both a() and b() to 0, so earlier Stroke settings do not carry into
        // the line.
        y_2 y_2Var = this.strokePaint;
        if (y_2Var == null) {
            y_2Var = G_2.g();
            y_2Var.l(1);
            this.strokePaint = y_2Var;
        }
        if (!s_2.c(G_2.c(((Paint) y_2Var.b).getColor()), j10)) {
            y_2Var.e(j10);
        }
        if (((Shader) y_2Var.c) != null) {
            y_2Var.h(null);
        }
        if (!k.a((o0.m_2) y_2Var.d, null)) {
            y_2Var.f(null);
        }
        if (y_2Var.a != 3) {
            y_2Var.d(3);
        }
        if (((Paint) y_2Var.b).getStrokeWidth() != f10) {
            y_2Var.k(f10);
        }
        if (((Paint) y_2Var.b).getStrokeMiter() != 4.0f) {
            ((Paint) y_2Var.b).setStrokeMiter(4.0f);
        }
        if (y_2Var.a() != 0) {
            y_2Var.i(0);
        }
        if (y_2Var.b() != 0) {
            y_2Var.j(0);
        }
        if (!((Paint) y_2Var.b).isFilterBitmap()) {
            y_2Var.g(1);
        }
        q_2Var.b(j11, j12, y_2Var);
    }

    @Override
    public final void drawPainter(Path j_2Var, o_2 o_2Var, float f10, DrawStyle drawStyle, int i10) {
        this.drawParams.canvas.d(j_2Var, configurePaint(o_2Var, drawStyle, f10, null, i10, 1));
    }

    @Override
    public final void drawRect(Path j_2Var, long j10, DrawStyle drawStyle) {
        this.drawParams.canvas.d(j_2Var, configureColorPaint(this, j10, drawStyle, 3));
    }

    @Override
    public final void drawRoundRect(long j10, long j11, long j12, long j13) {
        this.drawParams.canvas.e(Float.intBitsToFloat((int) (j11 >> 32)), Float.intBitsToFloat((int) (j11 & 4294967295L)), Float.intBitsToFloat((int) (j12 >> 32)) + Float.intBitsToFloat((int) (j11 >> 32)), Float.intBitsToFloat((int) (j12 & 4294967295L)) + Float.intBitsToFloat((int) (j11 & 4294967295L)), Float.intBitsToFloat((int) (j13 >> 32)), Float.intBitsToFloat((int) (j13 & 4294967295L)), configureColorPaint(this, j10, Fill.INSTANCE, 3));
    }

    /** Returns the fill or stroke paint for the style, updating the stroke settings when needed. */
    public final y_2 getStrokePaint(DrawStyle drawStyle) {
        // The fill paint needs no per-style settings, so a cached one is returned as is.
        if (k.a(drawStyle, Fill.INSTANCE)) {
            y_2 y_2Var = this.fillPaint;
            if (y_2Var != null) {
                return y_2Var;
            }
            y_2 y_2VarG = G_2.g();
            y_2VarG.l(0);
            this.fillPaint = y_2VarG;
            return y_2VarG;
        }
        // Only Fill and Stroke are handled; any other style throws kotlin.NoWhenBranchMatchedException.
        if (!(drawStyle instanceof Stroke)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        y_2 y_2Var2 = this.strokePaint;
        if (y_2Var2 == null) {
            y_2Var2 = G_2.g();
            y_2Var2.l(1);
            this.strokePaint = y_2Var2;
        }
        // Width, cap, miter and join are copied from the Stroke only where they differ from the
        // cached paint.
        if (((Paint) y_2Var2.b).getStrokeWidth() != ((Stroke) drawStyle).width) {
            y_2Var2.k(((Stroke) drawStyle).width);
        }
        if (y_2Var2.a() != ((Stroke) drawStyle).cap) {
            y_2Var2.i(((Stroke) drawStyle).cap);
        }
        if (((Paint) y_2Var2.b).getStrokeMiter() != ((Stroke) drawStyle).miter) {
            ((Paint) y_2Var2.b).setStrokeMiter(((Stroke) drawStyle).miter);
        }
        if (y_2Var2.b() != ((Stroke) drawStyle).join) {
            y_2Var2.j(((Stroke) drawStyle).join);
        }
        return y_2Var2;
    }

    /**
     * When an o_2 is supplied, that object configures the paint from the alpha and the current
     * size. Without one, the shader is cleared, the color set to s_2.b and the alpha to f10. The
     * paint's alpha is read as 0 to 255 and divided by 255, so an alpha of 255 matches f10 = 1.0
     * and no setter runs.
     */
    public final y_2 configurePaint(o_2 o_2Var, DrawStyle drawStyle, float f10, o0.m_2 m_2Var, int i10, int i11) {
        y_2 strokePaint = getStrokePaint(drawStyle);
        if (o_2Var != null) {
            o_2Var.a(f10, getSize(), strokePaint);
        } else {
            if (((Shader) strokePaint.c) != null) {
                strokePaint.h(null);
            }
            long j10 = s_2.b;
            if (!s_2.c(G_2.c(((Paint) strokePaint.b).getColor()), j10)) {
                strokePaint.e(j10);
            }
            if ((((Paint) strokePaint.b).getAlpha() / 255.0f) != f10) {
                strokePaint.c(f10);
            }
        }
        if (!k.a((o0.m_2) strokePaint.d, m_2Var)) {
            strokePaint.f(m_2Var);
        }
        if (strokePaint.a != i10) {
            strokePaint.d(i10);
        }
        // Bitmap filtering is compared as 1 or 0 against i11.
        if ((((Paint) strokePaint.b).isFilterBitmap() ? 1 : 0) != i11) {
            strokePaint.g(i11);
        }
        return strokePaint;
    }

    /**
     * Draws the image through canvas.c with the fill paint at full alpha, 3 as the a field and
     * filtering on.
     */
    public final void drawPath(ImageBitmap g_2Var, o0.m_2 m_2Var) {
        this.drawParams.canvas.c(g_2Var, configurePaint(null, Fill.INSTANCE, 1.0f, m_2Var, 3, 1));
    }

    /**
     * Density values come straight from drawParams.density, so replacing it there changes them at
     * once.
     */
    @Override
    public final float b() {
        return this.drawParams.density.b();
    }

    @Override
    public final float X() {
        return this.drawParams.density.X();
    }

    @Override
    public final m_2 getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final a3.b_2 getDrawContext() {
        return this.drawContext;
    }
}
