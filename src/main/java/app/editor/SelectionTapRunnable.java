/*
 * Deferred tap action posted by EditorReaderView after a short tap that hit nothing. It passes the
 * tap point to the reader's a method, then asks the core which pages hold a selection. With none,
 * it calls the reader's b method, clears the core's TS model and refreshes the selection hint.
 * Otherwise it redraws the reader and refreshes the hint. Nothing happens when the reader is
 * absent.
 */
package app.editor;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import net.zendalin.chaka.viewer.MuPDFCore;
import net.zendalin.chaka.viewer.ReaderViewUpdated;

import U8.ResultKt;

public final class SelectionTapRunnable implements Runnable {
    public final EditPdfActivity activity;
    public final float x;
    public final float y;

    public SelectionTapRunnable(EditPdfActivity editPdfActivity, float x, float y) {
        this.activity = editPdfActivity;
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float x = this.x;
        float y = this.y;
        EditPdfActivity activity = this.activity;
        EditorReaderView editorReaderView = activity.readerView;
        int[] pagesWithSelection = null;
        if (editorReaderView != null) {
            // Failures of the tap handling are captured and ignored.
            try {
                editorReaderView.a(x, y);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            MuPDFCore core = activity.core;
            if (core != null) {
                // A missing core leaves the result null, which takes the same branch as an empty
                // array.
                pagesWithSelection = core.getPagesWithSelection();
            }
            if (pagesWithSelection == null || pagesWithSelection.length == 0) {
                ReaderViewUpdated readerViewUpdated = activity.readerView;
                if (readerViewUpdated != null) {
                    readerViewUpdated.b();
                }
                MuPDFCore core2 = activity.core;
                if (core2 != null) {
                    core2.clearTSModel();
                }
                activity.updateSelectHint();
                return;
            }
            // invalidate schedules a redraw so the selection is painted before the hint is
            // refreshed.
            editorReaderView.invalidate();
            activity.updateSelectHint();
        }
    }
}
