/*
 * Draws a small mock page as a preview of a watermark. It paints a rounded background and four
 * bars that stand in for lines of text. Then it draws the watermark text, rotated about the view's
 * centre, using the text, colour, opacity, size and typeface held in the public fields. onDraw
 * reads those fields every time it draws, so a change shows up on the next draw.
 */
package com.veltazo.pdf.reader.ts.pdffeatures.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import j9.Intrinsics;

import l9.a_2;

import androidx.core.content.ContextCompat;

public final class WatermarkPagePreviewView extends View {
    public final Paint backgroundPaint;
    public final Paint barPaint;
    public int color;
    public final RectF bounds;
    public float opacity;
    public float textSize;
    public final Paint textPaint;
    public String text;
    public Typeface typeface;
    public float angle;

    public WatermarkPagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.e(context, "context");
        // The flag 1 is Paint.ANTI_ALIAS_FLAG, set on all three paints.
        Paint paint = new Paint(1);
        paint.setColor(ContextCompat.getColor(context, 2131100900));
        this.backgroundPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(ContextCompat.getColor(context, 2131100901));
        this.barPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setFakeBoldText(true);
        this.textPaint = paint3;
        this.bounds = new RectF();
        this.text = "Watermark";
        Typeface SANS_SERIF = Typeface.SANS_SERIF;
        Intrinsics.d(SANS_SERIF, "SANS_SERIF");
        this.typeface = SANS_SERIF;
        this.color = -65536;
        // Given in dp and converted to pixels in onDraw; opacity runs from 0 to 1 and angle is in
        // degrees.
        this.textSize = 14.0f;
        this.opacity = 0.6f;
        this.angle = -30.0f;
    }

    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.e(canvas, "canvas");
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // A view with no size yet draws nothing.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        RectF rectF = this.bounds;
        rectF.set(0.0f, 0.0f, width, height);
        canvas.drawRoundRect(rectF, dpToPx(10.0f), dpToPx(10.0f), this.backgroundPaint);
        // Placeholder text lines of the page
        float barHeight = dpToPx(4.0f);
        float barLeft = dpToPx(8.0f);
        float barTop = dpToPx(8.0f);
        float[] widthFractions = {0.65f, 0.85f, 0.7f, 0.55f};
        for (int i = 0; i < 4; i++) {
            // Bars start 8 dp down and step by a 4 dp gap plus 4 dp height, so their tops are at
            // 8, 16, 24 and 32 dp. Each bar is a fraction of the width minus 16 dp; at density 1
            // and 200 px wide, the first bar is 0.65 × 184 ≈ 119.6 px long.
            float top = (i * (dpToPx(4.0f) + barHeight)) + barTop;
            canvas.drawRoundRect(new RectF(barLeft, top, ((width - dpToPx(16.0f)) * widthFractions[i]) + barLeft, top + barHeight), dpToPx(4.0f), dpToPx(4.0f), this.barPaint);
        }
        // With empty text only the page and bars are drawn.
        if (this.text.length() == 0) {
            return;
        }
        Paint paint = this.textPaint;
        paint.setTypeface(this.typeface);
        paint.setColor(this.color);
        // Opacity is scaled to alpha before it is passed with the bounds 0 and 255; the default
        // 0.6 gives 153.
        paint.setAlpha(a_2.p((int) (this.opacity * 255), 0, 255));
        paint.setTextSize(dpToPx(this.textSize));
        // save and restore keep the rotation from carrying over to later drawing on the same
        // canvas.
        canvas.save();
        float rotation = this.angle;
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        canvas.rotate(rotation, centerX, centerY);
        // Ascent is negative and descent positive; with an ascent of -20 and a descent of 5, the
        // baseline lands 7.5 px below centreY.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Baseline that centres the text vertically
        float baseline = centerY - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
        canvas.drawText(this.text, centerX, baseline, paint);
        canvas.restore();
    }
}
