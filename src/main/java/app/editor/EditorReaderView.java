/*
 * Page reader used by the PDF editor, adding editor behaviour on top of ReaderViewUpdated. On each
 * k call it updates the page indicator and shows only the stamps of that page. Its touch handling
 * is active only in ANNOTATE mode with a non-pen tool. It records the down position and time,
 * probes the page views under the finger, and posts a SelectionTapRunnable on a short, still tap
 * that hit nothing. Every event still reaches the base class and is reported as consumed.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import app.draw.MarkupTool;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import j9.Intrinsics;

import java.util.ArrayList;

import net.zendalin.chaka.viewer.MuPDFCore;
import net.zendalin.chaka.viewer.PageAdapter;
import net.zendalin.chaka.viewer.PageView;
import net.zendalin.chaka.viewer.ReaderViewUpdated;

import pdf.edit.stamp.StampView;

import U8.LoadFailure;
import U8.ResultKt;

public final class EditorReaderView extends ReaderViewUpdated {
    public final EditPdfActivity activity;

    public EditorReaderView(EditPdfActivity editPdfActivity) {
        super(editPdfActivity);
        this.activity = editPdfActivity;
    }

    /** A reader over the given document, its pages supplied by a PageAdapter on that core. */
    public EditorReaderView(EditPdfActivity editPdfActivity, MuPDFCore core) {
        this(editPdfActivity);
        this.adapter = new PageAdapter(editPdfActivity, core);
    }

    @Override // net.zendalin.chaka.viewer.ReaderViewUpdated
    public final void k(int page) {
        // Base handling runs first; the stamp pass below only adjusts visibility.
        super.k(page);
        EditPdfActivity editPdfActivity = this.activity;
        editPdfActivity.updatePageIndicator(page);
        // Only stamps that belong to the shown page stay visible.
        ArrayList stampViews = editPdfActivity.stampViews;
        int size = stampViews.size();
        int position = 0;
        while (position < size) {
            Object item = stampViews.get(position);
            position++;
            StampView stampView = (StampView) item;
            // Visibility 0 is VISIBLE and 8 is GONE, so stamps on other pages take no space. For
            // example, with page 2 shown, a stamp whose page index is 3 is hidden.
            stampView.setVisibility(stampView.getPageIndex() == page ? 0 : 8);
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        EditPdfActivity editPdfActivity = this.activity;
        boolean annotating = editPdfActivity.currentTool == EditorMode.ANNOTATE;
        boolean penSelected = editPdfActivity.markupType == MarkupTool.PEN;
        int actionMasked = motionEvent.getActionMasked();
        // On touch down, remember where the touch started and whether it hit an existing annotation or link.
        if (annotating && !penSelected && actionMasked == 0) {
            // The down position is kept in the activity's zoomLevel and scrollOffset fields, and
            // the time in lastTapTime. The up branch compares against these three values.
            editPdfActivity.zoomLevel = motionEvent.getX();
            editPdfActivity.scrollOffset = motionEvent.getY();
            editPdfActivity.lastTapTime = motionEvent.getEventTime();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            ReaderViewUpdated readerViewUpdated = editPdfActivity.readerView;
            boolean hit = false;
            if (readerViewUpdated != null) {
                int childCount = readerViewUpdated.getChildCount();
                int childIndex = 0;
                // The reader's children are scanned in order. Only PageView children are probed,
                // and the first probe that hits ends the scan.
                while (true) {
                    if (childIndex >= childCount) {
                        break;
                    }
                    View childAt = readerViewUpdated.getChildAt(childIndex);
                    if (childAt instanceof PageView) {
                        PageView pageView = (PageView) childAt;
                        Object firstResult;
                        try {
                            // A throw from any probe is wrapped as a LoadFailure and then read as
                            // false, so a failing page counts as no hit instead of aborting the
                            // touch.
                            firstResult = pageView.k(x, y, 0);
                        } catch (Throwable e) {
                            firstResult = ResultKt.createFailure(e);
                        }
                        if (firstResult instanceof LoadFailure) {
                            firstResult = Boolean.FALSE;
                        }
                        boolean annotationHit;
                        // The second k probe, with argument 1, runs only when the first, with
                        // argument 0, returned false.
                        if (!(Boolean) firstResult) {
                            Object secondResult;
                            try {
                                secondResult = pageView.k(x, y, 1);
                            } catch (Throwable e) {
                                secondResult = ResultKt.createFailure(e);
                            }
                            if (secondResult instanceof LoadFailure) {
                                secondResult = Boolean.FALSE;
                            }
                            annotationHit = (Boolean) secondResult;
                        } else {
                            annotationHit = true;
                        }
                        Object linkResult;
                        try {
                            linkResult = pageView.j(x, y);
                        } catch (Throwable e) {
                            linkResult = ResultKt.createFailure(e);
                        }
                        if (linkResult instanceof LoadFailure) {
                            linkResult = Boolean.FALSE;
                        }
                        boolean linkHit = (Boolean) linkResult;
                        if (annotationHit || linkHit) {
                            hit = true;
                            break;
                        }
                    }
                    childIndex++;
                }
            }
            // isLoading carries the hit flag until the matching up event, where a hit suppresses
            // the tap action.
            editPdfActivity.isLoading = hit;
        }
        // The base class gets every event, so its own gesture handling runs whatever the editor
        // mode.
        super.onTouchEvent(motionEvent);
        // A short, nearly stationary tap that hit nothing is handled after the current event.
        if (annotating && !penSelected && actionMasked == 1) {
            float abs = Math.abs(motionEvent.getX() - editPdfActivity.zoomLevel);
            float abs2 = Math.abs(motionEvent.getY() - editPdfActivity.scrollOffset);
            long eventTime = motionEvent.getEventTime() - editPdfActivity.lastTapTime;
            // For example, down at (100,200) at 1000 ms and up at (120,215) at 1200 ms give 20, 15
            // and 200 ms. These are under 30, 30 and 350, so without a hit the tap is posted.
            if (abs < 30.0f && abs2 < 30.0f && eventTime < 350 && !editPdfActivity.isLoading) {
                float upX = motionEvent.getX();
                float upY = motionEvent.getY();
                post(new SelectionTapRunnable(editPdfActivity, upX, upY));
            }
            // The flag is reset on every up event in this mode, so the next touch starts without a
            // stale hit.
            editPdfActivity.isLoading = false;
        }
        // Returning true keeps the remaining events of the gesture coming to this view.
        return true;
    }
}
