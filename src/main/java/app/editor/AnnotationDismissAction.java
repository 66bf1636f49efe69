/*
 * Callback bound to one stamp view that either deletes the stamp from the editor or selects it,
 * depending on its index. With index 0 the stamp is detached from its parent layout, dropped from
 * the activity's stampViews list and, if it was the selected stamp, the selection is cleared. Any
 * other index hands the stamp to selectStamp.
 */
package app.editor;

import kotlin.Unit;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import i9.VoidCallback;

import j9.Intrinsics;

import pdf.edit.stamp.StampView;

public final class AnnotationDismissAction implements VoidCallback {
    public final EditPdfActivity activity;
    public final int index;
    public final StampView annotation;

    public AnnotationDismissAction(EditPdfActivity activity, StampView view, int index) {
        this.index = index;
        this.activity = activity;
        this.annotation = view;
    }

    @Override // app.functions.VoidCallback
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        StampView annotation = this.annotation;
        EditPdfActivity activity = this.activity;
        switch (index) {
            case 0:
                int requestCode = EditPdfActivity.requestCode;
                // The parent is checked as a ViewGroup because a stamp with no parent gives null
                // here, which fails instanceof, so the view removal is skipped.
                ViewParent parent = annotation.getParent();
                ViewGroup viewGroup = null;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(annotation);
                }
                // Dropping the stamp from stampViews keeps the page loop in EditorReaderView from
                // toggling the visibility of a removed view.
                activity.stampViews.remove(annotation);
                // areEqual tolerates null, so a null selectedStamp simply compares unequal and
                // nothing is cleared.
                if (Intrinsics.areEqual(activity.selectedStamp, annotation)) {
                    activity.selectedStamp = null;
                }
                return unit;
            default:
                int requestCode2 = EditPdfActivity.requestCode;
                activity.selectStamp(annotation);
                return unit;
        }
    }
}
