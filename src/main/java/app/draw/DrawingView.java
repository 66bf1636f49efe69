/*
 * Records freehand strokes from touch input and draws them. A touch down starts a fresh point list
 * and Path, each move appends the batched historical samples and then the current position as line
 * segments, and an up or cancel commits the stroke and notifies listeners. A committed stroke goes
 * into four parallel lists (points, path, color, width), so index i in each list describes the
 * same stroke. onDraw replays the committed paths with their stored color and width, then draws
 * the live path on top with the current settings.
 */
package app.draw;

import V8.CollectionUtils;
import V8.ListFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import functions.ArgCallback;
import i9.VoidCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawingView extends View {
    public final Paint strokePaint;
    public ArgCallback onStrokeFinished;
    public VoidCallback onChange;
    public final ArrayList strokePoints;
    public final ArrayList strokePaths;
    public final ArrayList strokeColors;
    public final ArrayList strokeWidths;
    public Path currentPath;
    public ArrayList currentPoints;
    public int strokeColor;
    public float strokeWidth;

    public DrawingView(Context context) {
        super(context, null, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; with round caps and joins, line ends and corners come
        // out smooth.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = paint;
        this.strokePoints = new ArrayList();
        this.strokePaths = new ArrayList();
        this.strokeColors = new ArrayList();
        this.strokeWidths = new ArrayList();
        this.strokeColor = -65536;
        this.strokeWidth = 6.0f;
    }

    public final VoidCallback getOnChange() {
        return this.onChange;
    }

    public final void setOnChange(VoidCallback voidCallback) {
        this.onChange = voidCallback;
    }

    public final int getStrokeColor() {
        return this.strokeColor;
    }

    /**
     * Neither setter invalidates the view: the new value shows on the live stroke at its next
     * redraw and is stored with strokes committed afterward, while already committed strokes keep
     * the values stored with them.
     */
    public final void setStrokeColor(int i) {
        this.strokeColor = i;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeWidth(float f) {
        this.strokeWidth = f;
    }

    public final ArgCallback getOnStrokeFinished() {
        return this.onStrokeFinished;
    }

    public final void setOnStrokeFinished(ArgCallback function1) {
        this.onStrokeFinished = function1;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int color;
        float width;
        super.onDraw(canvas);
        ArrayList arrayList = this.strokePaths;
        Iterator it = arrayList.iterator();
        for (int i = 0; it.hasNext(); i++) {
            Object next = it.next();
            // Fall back to the current color and width when no per-stroke value is stored.
            ArrayList arrayList2 = this.strokeColors;
            if (i >= 0) {
                Object obj = this.strokeColor;
                // With 3 paths but only 2 stored colors, path index 2 would draw in the current
                // strokeColor; the width lookup below works the same way.
                if (i < arrayList2.size()) {
                    obj = arrayList2.get(i);
                }
                color = ((Number) obj).intValue();
            } else {
                color = this.strokeColor;
            }
            // One Paint is shared and reconfigured before every drawPath, so each path must set
            // both color and width first or it inherits the previous path's values.
            Paint paint = this.strokePaint;
            paint.setColor(color);
            ArrayList arrayList3 = this.strokeWidths;
            if (i >= 0) {
                Object obj2 = this.strokeWidth;
                if (i < arrayList3.size()) {
                    obj2 = arrayList3.get(i);
                }
                width = ((Number) obj2).floatValue();
            } else {
                width = this.strokeWidth;
            }
            paint.setStrokeWidth(width);
            canvas.drawPath((Path) next, paint);
        }
        // Drawn last, the in-progress stroke appears above all committed ones.
        Path path = this.currentPath;
        if (path != null) {
            Paint paint2 = this.strokePaint;
            paint2.setColor(this.strokeColor);
            paint2.setStrokeWidth(this.strokeWidth);
            canvas.drawPath(path, paint2);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            // ACTION_DOWN replaces any unfinished stroke with a new one that begins at the touch
            // point.
            case 0:
                ArrayList arrayList = ListFactory.arrayListOf(new PointF[]{new PointF(motionEvent.getX(), motionEvent.getY())});
                Path path = new Path();
                path.moveTo(motionEvent.getX(), motionEvent.getY());
                this.currentPoints = arrayList;
                this.currentPath = path;
                invalidate();
                return true;
            // ACTION_UP and ACTION_CANCEL both commit, so a cancelled gesture is kept if it has
            // enough points.
            case 1:
            case 3:
                ArrayList arrayList2 = this.currentPoints;
                Path path2 = this.currentPath;
                // A tap with no movement leaves a single point and is discarded without touching
                // the lists or calling either callback.
                if (arrayList2 != null && path2 != null && arrayList2.size() >= 2) {
                    this.strokePoints.add(arrayList2);
                    this.strokePaths.add(path2);
                    ArrayList arrayList3 = this.strokeColors;
                    Integer num = this.strokeColor;
                    arrayList3.add(num);
                    ArrayList arrayList4 = this.strokeWidths;
                    Float f = this.strokeWidth;
                    arrayList4.add(f);
                    // onChange runs before onStrokeFinished, and the lists already hold the new
                    // stroke when either callback runs.
                    VoidCallback voidCallback = this.onChange;
                    if (voidCallback != null) {
                        voidCallback.invoke();
                    }
                    ArgCallback function1 = this.onStrokeFinished;
                    if (function1 != null) {
                        function1.invoke(CollectionUtils.toList(arrayList2));
                    }
                }
                // Cleared whether or not the stroke was kept, so later moves without a new down
                // are ignored.
                this.currentPoints = null;
                this.currentPath = null;
                invalidate();
                return true;
            // ACTION_MOVE is ignored unless a down has started a stroke.
            case 2:
                ArrayList arrayList5 = this.currentPoints;
                if (arrayList5 != null) {
                    Path path3 = this.currentPath;
                    if (path3 != null) {
                        // Historical samples are the positions batched since the previous event;
                        // adding them in order before the current position keeps fast drags from
                        // becoming straight chords.
                        int historySize = motionEvent.getHistorySize();
                        for (int i = 0; i < historySize; i++) {
                            float historicalX = motionEvent.getHistoricalX(i);
                            float historicalY = motionEvent.getHistoricalY(i);
                            arrayList5.add(new PointF(historicalX, historicalY));
                            path3.lineTo(historicalX, historicalY);
                        }
                        arrayList5.add(new PointF(motionEvent.getX(), motionEvent.getY()));
                        path3.lineTo(motionEvent.getX(), motionEvent.getY());
                        invalidate();
                        return true;
                    }
                }
                return true;
            // Returning true for every action keeps this view receiving the rest of the gesture.
            default:
                return true;
        }
    }
}
