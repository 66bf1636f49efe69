/*
 * Interactive stamp overlay that draws an image inside a rotatable rect and lets the user drag it,
 * resize and rotate it from the bottom-right handle, or delete it from the top-left handle.
 * onTouchEvent maps each touch into the stamp's unrotated frame, picks a TouchMode on the down
 * event and applies movement on later events. Each movement is followed by clampBoundsToClampRect,
 * which keeps the rotated box inside clampRect. Delete, select and tap-outside are handed to
 * callbacks instead of being handled here. onDraw paints previewBitmap, but only while bitmap is
 * also set.
 */
package pdf.edit.stamp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import j9.k;

public final class StampView extends View {


    /**
     * Acts as the draw gate: when null, onDraw paints nothing at all, even if previewBitmap is
     * set.
     */
    public Bitmap bitmap;

    /**
     * The image actually painted, stretched into bounds without keeping its aspect ratio.
     */
    public Bitmap previewBitmap;


    /**
     * Degrees of rotation about the center of bounds; applied at draw time and undone for hit
     * testing.
     */
    public float rotationDeg;


    /**
     * Unrotated stamp rect in view coordinates; it is final and is changed in place by dragging,
     * resizing and clamping.
     */
    public final RectF bounds = new RectF();

    public final Paint strokePaint;
    public final Paint handlePaint;
    public final Paint crossPaint;
    /**
     * Radius of both handle circles; touch hit-testing accepts 1.4 times this, which is 30.8 px at
     * the value set below.
     */
    public final float handleRadius;

    /**
     * Gesture state, set on the down event and read by the move events that follow it.
     */
    public float lastTouchX, lastTouchY;
    public float startAngle, startRotation;
    public float startDistance, startWidth, startHeight;

    public TouchMode touchMode;

    public i9.a_2 onDelete;

    public i9.a_2 onSelectRequest;

    public i9.a_2 onTapOutside;

    /**
     * Null disables clamping entirely.
     */
    public RectF clampRect;


    public int pageIndex;


    /**
     * Starts true; the frame and handles are drawn and hit-tested only while this is set.
     */
    public boolean selected;



    public StampView(EditPdfActivity context) {
        super(context, null, 0);



        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#FF4142"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);

        strokePaint = paint;

        Paint paint2 = new Paint(1);
        paint2.setColor(Color.parseColor("#FF4142"));
        paint2.setStyle(Paint.Style.FILL);


        handlePaint = paint2;

        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(4.0f);
        paint3.setStrokeCap(Paint.Cap.ROUND);

        crossPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setColor(Color.parseColor("#FF4142"));
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(3.0f);
        paint4.setStrokeCap(Paint.Cap.ROUND);

        this.handleRadius = 22.0f;
        this.touchMode = TouchMode.NONE;
        this.selected = true;

    }

    // Scales the bitmap down so that it takes at most 24 MiB; returns null if scaling fails.
    public static Bitmap downscaleBitmap(Bitmap original) {
        int MAX_BITMAP_BYTES = 24 * 1024 * 1024;

        int byteCount = original.getAllocationByteCount();
        if (byteCount <= MAX_BITMAP_BYTES) return original;
        // Byte size grows with area, so the square root of the ratio is applied to each side. For
        // example, a bitmap four times the limit gets scale 0.5, which halves width and height and
        // quarters the bytes.
        double scale = Math.sqrt((double) MAX_BITMAP_BYTES / (double) byteCount);
        // The floor of 1 keeps a very thin image from collapsing to a zero dimension after
        // truncation.
        int nw = Math.max(1, (int) (original.getWidth() * scale));
        int nh = Math.max(1, (int) (original.getHeight() * scale));
        Object result;
        try {
            result = Bitmap.createScaledBitmap(original, nw, nh, true);
        } catch (Throwable e) {
            result = U8.a_2.b(e);
        }
        return (Bitmap) (result instanceof U8.l ? null : result);
    }

    // Shrinks the stamp to fit the clamp rect and moves it back inside.
    public final void clampBoundsToClampRect() {
        float dx;
        float dy;
        RectF clip = this.clampRect;
        if (clip == null) {
            return;
        }
        RectF bounds = this.bounds;
        float boundsW = bounds.width();
        float boundsH = bounds.height();
        // First pass shrinks bounds about its center by the tighter of the two fit ratios, capped
        // at 1 so it never enlarges. For example, with a 300x200 clip and 600x100 bounds, fitW is
        // 0.5 and fitH is 2, so scale 0.5 gives 300x50. This pass uses the unrotated size.
        if (boundsW > 0.0f && boundsH > 0.0f) {
            float fitW = clip.width() / ((float) Math.max(1.0f, boundsW));
            float fitH = clip.height() / ((float) Math.max(1.0f, boundsH));
            float k = Math.min(fitW, fitH);
            float scale = Math.min(1.0f, k);
            if (scale < 1.0f) {
                float cx = bounds.centerX();
                float cy = bounds.centerY();
                float halfW = (scale * boundsW) / 2.0f;
                float halfH = (scale * boundsH) / 2.0f;
                bounds.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
            }
        }
        // Second pass works on the rotated bounding box. A box at least as wide or tall as the
        // clip is centered on that axis; otherwise the side that sticks out is pushed back in. For
        // example, with clip left 0 and box left -20, dx is 20.
        RectF box = getBoundsInParent();
        if (box.width() >= clip.width()) {
            dx = clip.centerX() - box.centerX();
        } else if (box.left < clip.left) {
            dx = clip.left - box.left;
        } else if (box.right > clip.right) {
            dx = clip.right - box.right;
        } else {
            dx = 0.0f;
        }
        if (box.height() >= clip.height()) {
            dy = clip.centerY() - box.centerY();
        } else if (box.top < clip.top) {
            dy = clip.top - box.top;
        } else if (box.bottom > clip.bottom) {
            dy = clip.bottom - box.bottom;
        } else {
            dy = 0.0f;
        }
        // Rotation pivots on the center of bounds, so offsetting bounds moves the rotated box by
        // the same dx and dy.
        if (dx != 0.0f || dy != 0.0f) {
            bounds.offset(dx, dy);
        }
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    // Axis-aligned bounding box of the rotated stamp.
    public final RectF getBoundsInParent() {
        // With no rotation, the result is a copy, so callers may change it without touching
        // bounds.
        if (this.rotationDeg == 0.0f) {
            return new RectF(this.bounds);
        }
        float left = this.bounds.left;
        float top = this.bounds.top;
        float right = this.bounds.right;
        float bottom = this.bounds.bottom;
        // The four corners as consecutive x,y pairs, in clockwise order.
        float[] pts = {left, top, right, top, right, bottom, left, bottom};
        Matrix matrix = new Matrix();
        // Same pivot and angle as onDraw, so the box matches what is painted.
        matrix.postRotate(this.rotationDeg, this.bounds.centerX(), this.bounds.centerY());
        matrix.mapPoints(pts);
        float minX = pts[0];
        float maxX = pts[0];
        float minY = pts[1];
        float maxY = pts[1];
        // Minimum and maximum start from the first corner; the loop then visits the x,y pairs from
        // the start index to the last index given by steps, by its step.
        o9.b_2 steps = l9.a_2.W(l9.a_2.b0(2, 8), 2);
        int index = steps.a;
        int last = steps.b;
        int step = steps.c;
        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
            while (true) {
                float px = pts[index];
                if (px < minX) {
                    minX = px;
                }
                if (px > maxX) {
                    maxX = px;
                }
                float py = pts[index + 1];
                if (py < minY) {
                    minY = py;
                }
                if (py > maxY) {
                    maxY = py;
                }
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        return new RectF(minX, minY, maxX, maxY);
    }

    public final RectF getClampRect() {
        return this.clampRect;
    }

    public final i9.a_2 getOnDelete() {
        return this.onDelete;
    }

    public final i9.a_2 getOnSelectRequest() {
        return this.onSelectRequest;
    }

    public final i9.a_2 getOnTapOutside() {
        return this.onTapOutside;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final float getRotationDeg() {
        return this.rotationDeg;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        k.e(canvas, "canvas");
        super.onDraw(canvas);

        // Without bitmap, neither the image nor the selection frame is drawn.
        if (this.bitmap == null) {
            return;
        }
        RectF r = this.bounds;
        float cx = r.centerX();
        float cy = r.centerY();
        // save and restore confine the rotation to this stamp's drawing, and the handles drawn
        // below rotate with the corners.
        canvas.save();
        canvas.rotate(this.rotationDeg, cx, cy);
        Bitmap bitmap = this.previewBitmap;
        if (bitmap != null) {
            // Destination coordinates are truncated to int, so the image may sit up to a pixel
            // inside the float frame.
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom), null);
        }
        if (this.selected) {
            canvas.drawRect(r, this.strokePaint);
            // delete handle (cross) at the top-left corner
            float left = r.left;
            float top = r.top;
            float rr = this.handleRadius;
            canvas.drawCircle(left, top, rr, this.handlePaint);
            // Each cross arm reaches half the handle radius from the circle's center, which is 11
            // px with radius 22.
            float cr = 0.5f * rr;
            float lx = r.left;
            float ty = r.top;
            canvas.drawLine(lx - cr, ty - cr, r.left + cr, r.top + cr, this.crossPaint);
            float lx2 = r.left;
            float ty2 = r.top;
            canvas.drawLine(lx2 + cr, ty2 - cr, r.left - cr, r.top + cr, this.crossPaint);
            // resize/rotate handle at the bottom-right corner
            canvas.drawCircle(r.right, r.bottom, rr, this.handlePaint);
            float rx = r.right;
            float ry = r.bottom;
            canvas.drawLine(rx - cr, ry - cr, r.right + cr, r.bottom + cr, this.crossPaint);
            // The two short lines form an arrowhead at the outer end of the diagonal, each cr/2
            // long, which is 5.5 px with radius 22.
            float arm = cr / 2.0f;
            canvas.drawLine(r.right + cr, r.bottom + cr, r.right + arm, r.bottom + cr, this.crossPaint);
            canvas.drawLine(r.right + cr, r.bottom + cr, r.right + cr, r.bottom + arm, this.crossPaint);

        }
        canvas.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        k.e(event, "event");
        float tx = event.getX();
        float ty = event.getY();
        RectF r = this.bounds;
        float cx = r.centerX();
        float cy = r.centerY();
        // Rotating by minus rotationDeg undoes the draw rotation, so px and py can be tested
        // against the unrotated bounds.
        float cosA = (float) Math.cos(Math.toRadians(-this.rotationDeg));
        float sinA = (float) Math.sin(Math.toRadians(-this.rotationDeg));
        // touch point rotated back into the stamp's unrotated frame
        float px = ((cosA * (tx - cx)) - (sinA * (ty - cy))) + cx;
        float py = (cosA * (ty - cy)) + (sinA * (tx - cx)) + cy;

        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
        switch (event.getActionMasked()) {
            case 0:
                if (this.selected) {
                    float dist = (float) Math.hypot(px - r.left, py - r.top);
                    float radius = this.handleRadius;
                    // Delete is tested before resize, so if both handles are in range on a tiny
                    // stamp, delete wins.
                    if (dist <= radius * 1.4f) {
                        i9.a_2 deleteCallback = this.onDelete;
                        if (deleteCallback != null) {
                            deleteCallback.invoke();
                        }
                        this.touchMode = TouchMode.NONE;
                        return true;
                    }
                    float hypot = (float) Math.hypot(px - r.right, py - r.bottom);
                    if (hypot <= radius * 1.4f) {
                        this.touchMode = TouchMode.RESIZE_ROTATE;
                        // Distance and angle use raw touch coordinates around the center, so later
                        // moves compare like with like; the rotation delta is the change in angle.
                        this.startDistance = (float) Math.hypot(tx - cx, ty - cy);
                        this.startAngle = (float) Math.toDegrees(Math.atan2(ty - cy, tx - cx));
                        this.startRotation = this.rotationDeg;
                        this.startWidth = r.width();
                        this.startHeight = r.height();
                        return true;
                    }
                }
                // Returning false for a touch outside lets the event reach other views;
                // tap-outside is reported only if this stamp was selected.
                if (!r.contains(px, py)) {
                    if (this.selected) {
                        i9.a_2 tapOutsideCallback = this.onTapOutside;
                        if (tapOutsideCallback != null) {
                           tapOutsideCallback.invoke();
                        }
                    }
                    this.touchMode = TouchMode.NONE;
                    return false;
                }
                // An unselected stamp requests selection but still starts dragging on the same
                // touch.
                if (!this.selected) {
                    i9.a_2 selectCallback = this.onSelectRequest;
                    if (selectCallback != null) {
                        selectCallback.invoke();
                    }
                }
                this.touchMode = TouchMode.DRAG;
                this.lastTouchX = tx;
                this.lastTouchY = ty;
                return true;

            case 1:
            case 3:
                // Up and cancel report the event as consumed only if a gesture was in progress.
                boolean consumed = this.touchMode != TouchMode.NONE;
                this.touchMode = TouchMode.NONE;
                return consumed;

            case 2:
                // Branches on ordinal, so the declaration order NONE, DRAG, RESIZE_ROTATE must be
                // kept.
                int ordinal = this.touchMode.ordinal();
                if (ordinal == 0) {
                    return false;
                }
                if (ordinal == 1) {
                    // The drag delta uses raw coordinates, so the stamp follows the finger on
                    // screen whatever its rotation.
                    r.offset(tx - this.lastTouchX, ty - this.lastTouchY);
                    clampBoundsToClampRect();
                    this.lastTouchX = tx;
                    this.lastTouchY = ty;
                    invalidate();
                    return true;
                } else if (ordinal == 2) {
                    float dist2 = (float) Math.hypot(tx - cx, ty - cy);
                    float startDist = this.startDistance;
                    // Scale is the current distance from the center over the start distance,
                    // floored at 0.2; Math.max avoids dividing by zero. For example, going from
                    // 100 to 150 px gives 1.5, so a 200 px wide stamp becomes 300.
                    float scale = dist2 / Math.max(1.0f, startDist);
                    if (scale < 0.2f) {
                        scale = 0.2f;
                    }
                    float angle = (float) Math.toDegrees(Math.atan2(ty - cy, tx - cx));
                    this.rotationDeg = angle - this.startAngle + this.startRotation;
                    // Size never drops below 40x20 regardless of scale.
                    float nw = this.startWidth * scale;
                    if (nw < 40.0f) {
                        nw = 40.0f;
                    }
                    float nh = this.startHeight * scale;
                    if (nh < 20.0f) {
                        nh = 20.0f;
                    }
                    float w2 = nw / 2.0f;
                    float h2 = nh / 2.0f;

                    // The center stays fixed, using cx and cy computed from bounds at the start of
                    // this event.
                    r.set(cx - w2, cy - h2, cx + w2, cy + h2);
                    clampBoundsToClampRect();
                    invalidate();
                    return true;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
        }

        // Other actions, such as a second pointer going down, count as consumed only while a
        // gesture is active.
        return this.touchMode != TouchMode.NONE;
    }

    public final void setClampRect(RectF clampRect) {
        this.clampRect = clampRect;
    }

    public final void setOnDelete(i9.a_2 onDelete) {
        this.onDelete = onDelete;
    }

    public final void setOnSelectRequest(i9.a_2 onSelectRequest) {
        this.onSelectRequest = onSelectRequest;
    }

    public final void setOnTapOutside(i9.a_2 onTapOutside) {
        this.onTapOutside = onTapOutside;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setSelectedStamp(boolean selected) {
        // Redraws only when the value actually changes.
        if (this.selected != selected) {
            this.selected = selected;
            invalidate();
        }
    }
}
