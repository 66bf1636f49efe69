/*
 * Draws freehand strokes from touch input. A down event clears redo history and starts a StrokePen
 * at the touch point with the current colour and width, each move extends its path, and an up or
 * cancel moves it into strokes. onChange fires on down and on up or cancel, never on moves. onDraw
 * paints committed strokes in order, then the stroke in progress last, all with one shared Paint.
 */
package com.veltazo.pdf.reader.ts.editor.signature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.signature.StrokePen;

import i9.VoidCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SignatureView extends View {
    public static final int DEFAULT_VALUE = 0;
    /** Margin in pixels kept around the strokes when a signature is rendered to a bitmap. */
    public static final int BASE_PADDING = 16;
    public final Paint paint;
    public StrokePen currentStroke;
    /**
     * Null means no listener; it is invoked when a stroke starts and when it ends.
     */
    public i9.a_2 onChange;
    /**
     * Committed strokes in drawing order; onDraw paints them before the stroke in progress so that
     * one appears on top.
     */
    public final ArrayList<StrokePen> strokes;
    /**
     * Cleared whenever a new stroke begins, so redo history is dropped as soon as the user draws
     * again.
     */
    public final ArrayList<StrokePen> redoStrokes = new ArrayList<>();
    /**
     * Colour and width are copied into each StrokePen when its stroke begins, so changing them
     * affects only later strokes.
     */
    public int strokeColor = -16777216;
    public float strokeWidth = 8.0f;

    public SignatureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ArrayList<StrokePen> arrayList = new ArrayList<>();
        this.strokes = arrayList;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; round caps and joins keep stroke ends and corners
        // smooth.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint = paint;
    }

    public final i9.a_2 getOnChange() {
        return this.onChange;
    }

    public final int getStrokeColor() {
        return this.strokeColor;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The same Paint object is handed to every StrokePen.draw call, committed strokes first
        // and the current stroke last.
        Iterator<StrokePen> it = this.strokes.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Paint paint = this.paint;
            if (!hasNext) {
                StrokePen strokePen = this.currentStroke;
                if (strokePen != null) {
                    strokePen.draw(canvas, paint);
                    return;
                }
                return;
            }
            it.next().draw(canvas, paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int actionMasked = event.getActionMasked();
        // Action codes are 0 down, 1 up, 2 move and 3 cancel; any other action is consumed with no
        // effect.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    StrokePen movingStroke = this.currentStroke;
                    // A move with no stroke in progress, for example after a cancel, only triggers
                    // a redraw.
                    if (movingStroke != null) {
                        movingStroke.path.lineTo(event.getX(), event.getY());
                    }
                    invalidate();
                    return true;
                }
                if (actionMasked != 3) {
                    return true;
                }
            }
            // Up or cancel: the current stroke is finished
            StrokePen strokePen = this.currentStroke;
            // Committing clears currentStroke so the next down starts fresh; onChange still fires
            // when no stroke was in progress.
            if (strokePen != null) {
                this.strokes.add(strokePen);
                this.currentStroke = null;
            }
            invalidate();
            i9.a_2 callback = this.onChange;
            if (callback != null) {
                callback.invoke();
            }
            return true;
        }
        this.redoStrokes.clear();
        StrokePen newStroke = new StrokePen(this.strokeColor, this.strokeWidth);
        newStroke.path.moveTo(event.getX(), event.getY());
        this.currentStroke = newStroke;
        invalidate();
        i9.a_2 changeCallback = this.onChange;
        if (changeCallback != null) {
            changeCallback.invoke();
        }
        // Returning true for the down event claims the gesture, so this view receives the moves
        // and the up that follow.
        return true;
    }

    public final void setOnChange(i9.a_2 onChange) {
        this.onChange = onChange;
    }

    public final void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
