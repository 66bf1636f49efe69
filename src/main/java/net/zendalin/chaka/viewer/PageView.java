/*
 * Shows one document page as an ImageView holding a bitmap drawn through MuPDFCore, with an
 * overlay view above it that paints the latest search hits and the core's text selection for this
 * page. blank puts the view into a loading state with an indicator. setPage fixes the page size,
 * derives sourceScale from the parent width, renders and requests layout. onMeasure then sizes the
 * view to the scaled page, so view pixels equal page points times sourceScale. The coordinate
 * helpers and the hit tests rely on that single factor.
 */
package net.zendalin.chaka.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.artifex.mupdf.fitz.Quad;
import com.google.android.material.loadingindicator.LoadingIndicator;

import net.zendalin.chaka.viewer.pref.Config;

/**
 * One document page: the page bitmap, a selection/search-highlight overlay and a loading
 * indicator while the page size is unknown. Page points map to view pixels by one scale that fits
 * the page to the view width.
 */
public class PageView extends ViewGroup {
    public final MuPDFCore core;
    public final Context context;
    public final Point parentSize;
    public Bitmap sharedHqBitmap;
    public Bitmap bitmap;
    public ImageView entire;
    public View selectionView;
    public LoadingIndicator loadingIndicator;
    public int page = -1;
    public RectF pageSize;
    /**
     * View pixels per page point, set by setPage from the parent width.
     */
    public float sourceScale = 1f;
    public boolean nightMode;
    public boolean isBlank = true;

    public PageView(Context context, MuPDFCore core, Point parentSize, Bitmap sharedHqBm) {
        super(context);
        this.context = context;
        this.core = core;
        this.parentSize = parentSize;
        this.sharedHqBitmap = sharedHqBm;
        setBackgroundColor(Color.WHITE);
        // Read once here; a later preference change only takes effect in new page views.
        nightMode = new Config(context).prefs.getBoolean("night_mode", false);
        entire = new ImageView(context);
        entire.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(entire);
        // Added after the page image, so the highlights draw on top of it.
        selectionView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawHighlights(canvas);
            }
        };
        // A plain View skips onDraw by default; this enables the highlight drawing.
        selectionView.setWillNotDraw(false);
        addView(selectionView);
    }

    public int getPage() {
        return page;
    }

    /** Shows an empty page for position while its size is loaded. */
    public void blank(int position) {
        releaseResources();
        page = position;
        isBlank = true;
        pageSize = null;
        entire.setImageBitmap(null);
        // The indicator is made once per loading phase, and if it cannot be constructed the page
        // loads without one.
        if (loadingIndicator == null) {
            try {
                loadingIndicator = new LoadingIndicator(context);
                addView(loadingIndicator);
            } catch (RuntimeException e) {
                loadingIndicator = null;
            }
        }
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
    }

    /** Sets the page and its size in points, then draws it. */
    public void setPage(RectF size, int position) {
        if (loadingIndicator != null) {
            removeView(loadingIndicator);
            loadingIndicator = null;
        }
        page = position;
        isBlank = false;
        // A missing size falls back to a 612 x 792-point page.
        pageSize = size != null ? size : new RectF(0, 0, 612, 792);
        int w = parentSize != null && parentSize.x > 0 ? parentSize.x : 1080;
        // A 1080-px parent and a 612-pt page give a scale of about 1.765; the max avoids dividing
        // by a zero width.
        sourceScale = w / Math.max(1f, pageSize.width());
        refreshBitmap();
        requestLayout();
    }

    /** Redraws the page bitmap through the core. */
    public void refreshBitmap() {
        if (pageSize == null || page < 0) return;
        int w = Math.max(1, Math.round(pageSize.width() * sourceScale));
        int h = Math.max(1, Math.round(pageSize.height() * sourceScale));
        // The bitmap is kept small; the ImageView scales it to the page size.
        float shrink = Math.min(1f, 1024f / Math.max(w, h));
        int bw = Math.max(1, Math.round(w * shrink)), bh = Math.max(1, Math.round(h * shrink));
        // The bitmap is reused while its size matches and only reallocated when it changes or was
        // recycled.
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() != bw || bitmap.getHeight() != bh) {
            bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        }
        core.drawPage(bitmap, page, bw, bh, 0, 0, bw, bh, null);
        entire.setImageBitmap(bitmap);
        if (nightMode) {
            // Maps each colour channel to 255 minus its value and keeps alpha, inverting the page
            // for night mode.
            ColorMatrix invert = new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
            entire.setColorFilter(new ColorMatrixColorFilter(invert));
        } else {
            entire.clearColorFilter();
        }
        // The overlay shares the new scale, so it is redrawn with the page.
        selectionView.invalidate();
    }

    /** Same as refreshBitmap, after an annotation was added. */
    public void s() {
        refreshBitmap();
    }

    public void releaseResources() {
        selectionView.invalidate();
    }

    public void releaseBitmaps() {
        // The image is detached before recycling so the ImageView never draws a recycled bitmap.
        entire.setImageBitmap(null);
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public void recycle() {
        releaseResources();
        releaseBitmaps();
    }

    public void updateHighlights() {
        selectionView.invalidate();
    }

    public String getSelectedText(int pageIndex) {
        return core.getSelectedText(pageIndex);
    }

    // ---- coordinates ----

    /** View-local pixels to page points. */
    public PointF viewToDoc(float x, float y) {
        return new PointF(x / sourceScale, y / sourceScale);
    }

    /** Page points to view-local pixels. */
    public PointF docToView(float x, float y) {
        return new PointF(x * sourceScale, y * sourceScale);
    }

    /** Parent (reader view) pixels to page points. */
    public PointF u(float x, float y) {
        // Removes this view's offset inside its parent before scaling down to points.
        return viewToDoc(x - getLeft(), y - getTop());
    }

    /** Whether the parent point hits an annotation: kind 0 text markup, kind 1 ink or other. */
    public boolean k(float x, float y, int kind) {
        PointF p = u(x, y);
        return core.annotationAt(page, p.x, p.y, kind) >= 0;
    }

    /** Whether the parent point hits a link. */
    public boolean j(float x, float y) {
        PointF p = u(x, y);
        return core.linkAt(page, p.x, p.y);
    }

    private void drawHighlights(Canvas canvas) {
        if (page < 0) return;
        Paint paint = new Paint();
        SearchTaskResult result = SearchTaskResult.latest;
        // Search hits are drawn only when the latest result belongs to this page.
        if (result != null && result.pageNumber == page && result.quads != null) {
            paint.setColor(0x80FFEB3B);
            for (Quad[] hit : result.quads) for (Quad q : hit) drawQuad(canvas, q, paint);
        }
        MuPDFCore.TextSelectionModel sel = core.getTSModel(page, false);
        if (sel != null && sel.quads != null) {
            paint.setColor(0x602196F3);
            for (Quad q : sel.quads) drawQuad(canvas, q, paint);
        }
    }

    private void drawQuad(Canvas canvas, Quad q, Paint paint) {
        // Draws each quad's axis-aligned bounding box scaled to view pixels.
        float l = Math.min(q.ul_x, q.ll_x) * sourceScale, t = Math.min(q.ul_y, q.ur_y) * sourceScale;
        float r = Math.max(q.ur_x, q.lr_x) * sourceScale, b = Math.max(q.ll_y, q.lr_y) * sourceScale;
        canvas.drawRect(l, t, r, b, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w, h;
        if (pageSize != null) {
            w = Math.round(pageSize.width() * sourceScale);
            h = Math.round(pageSize.height() * sourceScale);
        } else {
            // Before a page size is known, the view takes whatever size the parent offers.
            w = MeasureSpec.getSize(widthMeasureSpec);
            h = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(w, h);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The indicator keeps its natural size within the page, and the image and overlay fill
            // it exactly.
            if (child == loadingIndicator) child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
            else child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left, h = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == loadingIndicator) {
                int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
                // Centres the indicator, and every other child covers the whole view.
                child.layout((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
            } else {
                child.layout(0, 0, w, h);
            }
        }
    }
}
