/*
 * Keeps one page view attached after each layout. onLayout moves every other entry of childViews
 * into viewCache and asks the adapter for the current page, passing in a cached view to reuse. It
 * measures that page at the view width with unlimited height, then centres it or shifts it up by
 * yScroll. Gestures only change state and request a layout: drags add to yScroll, while flings and
 * setDisplayedViewIndex change current. Text selection and highlights go through the displayed
 * PageView. refresh and refreshViews drop all page views, so the adapter builds them again.
 */
package net.zendalin.chaka.viewer;

import android.content.Context;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.Stack;

/**
 * Shows the document one page at a time, each page fitted to the view width. Vertical drags
 * scroll within a tall page; a fling along the scrolling direction turns the page; a tap calls
 * onTap. Page views come from the adapter and are kept in childViews by page index.
 */
public class ReaderViewUpdated extends ViewGroup implements GestureDetector.OnGestureListener {
    /**
     * a() moves to SELECTING only when a word is found under the point; b() moves back to
     * NO_SELECT.
     */
    public enum SELECT { NO_SELECT, SELECTING }

    public final Context context;
    public PageAdapter adapter;
    /**
     * Keyed by page index; once onLayout gets past its early return, the only entry left is the
     * current page.
     */
    public final SparseArray<View> childViews = new SparseArray<>();
    /**
     * Detached page views waiting for reuse: onLayout adds to the tail and takes from the head as
     * the adapter's convert view; refreshViews empties it.
     */
    public final LinkedList<View> viewCache = new LinkedList<>();
    public final Stack<Integer> history = new Stack<>();
    /**
     * Index of the displayed page; onLayout clamps it to the last page when the adapter's count
     * has shrunk.
     */
    public int current;
    public int currentPage;
    public boolean resetLayout;
    public float scale = 1.0f;
    public int xScroll;
    /**
     * Pixels the page's top sits above the view's top; onScroll may push it out of range, and
     * onLayout clamps it to 0..(page height − view height).
     */
    public int yScroll;
    /**
     * Read only by onFling, to pick which fling axis turns the page.
     */
    public boolean horizontalScrolling = true;
    public SELECT selectMode = SELECT.NO_SELECT;
    public int selectStart;
    public int selectEnd;
    /**
     * True from the first onScroll of a drag until ACTION_UP or ACTION_CANCEL, so onScrollStart
     * runs once per drag.
     */
    public boolean scrolling;
    private final GestureDetector gestureDetector;

    public ReaderViewUpdated(Context context) {
        super(context);
        this.context = context;
        // The detector gets its events only from onTouchEvent below.
        gestureDetector = new GestureDetector(context, this);
    }

    public int getCurrentIndex() {
        return current;
    }

    /**
     * Same value as getCurrentIndex.
     */
    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int index) {
        // Out-of-range indexes are ignored and nothing changes; with 10 pages, 10 and −1 both
        // return here.
        if (adapter == null || index < 0 || index >= adapter.getCount()) return;
        current = index;
        currentPage = index;
        // The new page starts at its top; onLayout then positions it.
        yScroll = 0;
        xScroll = 0;
        // Runs before the layout, so during the callback the new page's view may not exist yet and
        // getDisplayedView can return null.
        k(index);
        requestLayout();
    }

    /** Called when the displayed page changes; hands on to onDisplayedIndexChanged. */
    public void k(int index) {
        onDisplayedIndexChanged(index);
    }

    public void onDisplayedIndexChanged(int viewIndex) {
    }

    public void onScrollStart() {
    }

    public void onTap() {
    }

    /**
     * Null until an onLayout has built the view for current.
     */
    public View getDisplayedView() {
        return childViews.get(current);
    }

    public SparseArray<View> getPageViews() {
        return childViews;
    }

    public void setHorizontalScrolling(boolean horizontal) {
        horizontalScrolling = horizontal;
        requestLayout();
    }

    /** Drops every page view so that all pages are built again. */
    public void refreshViews() {
        // Each PageView releases its resources before it is detached; removeViewInLayout avoids a
        // layout request for every single view.
        for (int i = 0; i < childViews.size(); i++) {
            View v = childViews.valueAt(i);
            if (v instanceof PageView) ((PageView) v).releaseResources();
            removeViewInLayout(v);
        }
        // Both maps are cleared, so the next onLayout gets a fresh view from the adapter with no
        // convert view.
        childViews.clear();
        viewCache.clear();
        requestLayout();
    }

    /** Relayout from the top with scale 1, e.g. after the crop mode changed. */
    public void refresh() {
        // resetLayout goes back to false at the next onLayout that gets past its early return.
        resetLayout = true;
        scale = 1.0f;
        xScroll = 0;
        yScroll = 0;
        if (adapter != null) adapter.mPageSizes.clear();
        refreshViews();
    }

    public void updateSearchHighlights() {
        for (int i = 0; i < childViews.size(); i++) {
            View v = childViews.valueAt(i);
            // Only the views still held are updated, which after a layout means just the current
            // page.
            if (v instanceof PageView) ((PageView) v).updateHighlights();
        }
    }

    /** Starts a text selection at the parent point: selects the word under it on the shown page. */
    public void a(float x, float y) {
        View v = getDisplayedView();
        if (!(v instanceof PageView)) return;
        PageView pv = (PageView) v;
        // The point from pv.u is given to core.selectWord for the current page; selection start
        // and end both become current.
        PointF p = pv.u(x, y);
        if (pv.core.selectWord(current, p.x, p.y) != null) {
            selectMode = SELECT.SELECTING;
            selectStart = current;
            selectEnd = current;
            if (getContext() instanceof DocumentViewerActivity) ((DocumentViewerActivity) getContext()).setMainBarVisibility(View.VISIBLE);
        }
        // Highlights are redrawn even when no word was found and the mode stays as it was.
        pv.updateHighlights();
        invalidate();
    }

    /** Ends text selection. */
    public void b() {
        // selectStart and selectEnd keep their old values; highlights are redrawn on every held
        // page.
        selectMode = SELECT.NO_SELECT;
        updateSearchHighlights();
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // Children are measured only after setMeasuredDimension, because measurePage reads
        // getMeasuredWidth.
        for (int i = 0; i < getChildCount(); i++) measurePage(getChildAt(i));
    }

    private void measurePage(View child) {
        // Width is capped at this view's width, while height is UNSPECIFIED, so a page can report
        // more height than the view has, and that is what yScroll scrolls through.
        child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With no adapter, no pages, or no width yet, nothing is laid out and the state is left
        // unchanged.
        if (adapter == null || adapter.getCount() == 0 || getWidth() == 0) return;
        // For example, with 5 pages and current 7, current becomes 4.
        if (current >= adapter.getCount()) current = adapter.getCount() - 1;
        resetLayout = false;
        // Pages other than the current one go back to the cache.
        for (int i = childViews.size() - 1; i >= 0; i--) {
            int key = childViews.keyAt(i);
            if (key != current) {
                View v = childViews.valueAt(i);
                removeViewInLayout(v);
                viewCache.add(v);
                childViews.removeAt(i);
            }
        }
        View view = childViews.get(current);
        if (view == null) {
            // The page is rebuilt only when it is missing, so a layout that keeps the same page
            // reuses its view.
            View convert = viewCache.isEmpty() ? null : viewCache.removeFirst();
            view = adapter.getView(current, convert, this);
            childViews.put(current, view);
            LayoutParams lp = view.getLayoutParams();
            // WRAP_CONTENT is used when the adapter's view has no layout params of its own.
            if (lp == null) lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Added without a layout request, since this already runs inside layout.
            addViewInLayout(view, 0, lp, true);
            // Measured here because onMeasure ran before this view was a child.
            measurePage(view);
        }
        int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
        int viewH = bottom - top;
        // Example: page height 2000 and view height 800 give maxScroll 1200, so a yScroll of 1500
        // becomes 1200 and the top is at −1200, which puts the page's bottom on the view's bottom.
        int maxScroll = Math.max(0, h - viewH);
        yScroll = Math.max(0, Math.min(yScroll, maxScroll));
        // Centred horizontally; a page 1000 wide in a view 1080 wide gets l = 40.
        int l = (getWidth() - w) / 2;
        // A page shorter than the view is centred vertically; its maxScroll is 0, so yScroll is
        // clamped to 0.
        int t = h < viewH ? (viewH - h) / 2 : -yScroll;
        view.layout(l, t, l + w, t + h);
    }

    // ---- gestures ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cleared before the detector sees the event, so the next drag starts a new onScrollStart.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            scrolling = false;
        }
        // The detector gets every event, but the method returns true either way, so this view
        // consumes all touches.
        return gestureDetector.onTouchEvent(event) || true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Every single tap goes to onTap, with no position passed on.
        onTap();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!scrolling) {
            scrolling = true;
            onScrollStart();
        }
        // The detector's distanceY is positive when the finger moves up, so the page moves up;
        // fractions are cut per event, distanceX is ignored, and clamping waits for onLayout.
        yScroll += (int) distanceY;
        requestLayout();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        View v = getDisplayedView();
        // Equal speeds on both axes count as vertical.
        boolean horizontal = Math.abs(velocityX) > Math.abs(velocityY);
        int step = 0;
        if (horizontalScrolling && horizontal) {
            // Fling left (negative velocityX) goes to the next page, fling right to the previous
            // one.
            step = velocityX < 0 ? 1 : -1;
        } else if (!horizontalScrolling && !horizontal && v != null) {
            // A vertical fling turns the page only at the page's top or bottom edge.
            if (velocityY < 0 && v.getBottom() <= getHeight()) step = 1;
            else if (velocityY > 0 && v.getTop() >= 0) step = -1;
        }
        if (step != 0) {
            int next = current + step;
            // At the first or last page no page turn happens, but the fling is still reported as
            // handled.
            if (adapter != null && next >= 0 && next < adapter.getCount()) setDisplayedViewIndex(next);
            return true;
        }
        // Flings along the other axis, or vertical flings away from a page edge, are not handled.
        return false;
    }
}
