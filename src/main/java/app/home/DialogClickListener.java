/*
 * Handles a tap in a document's bottom-sheet menu and closes the sheet. The constructor used fixes
 * the action. The (document, dialog, activity) order sets kind 0 and opens a rename dialog. The
 * (dialog, activity, document) order sets kind 1 and opens a confirmation dialog whose action is
 * built from the same document and activity.
 */
package app.home;

import app.callbacks.SwitchedCallback;
import app.continuations.LambdaDispatcher;
import app.dispatch.SwitchedAction;
import app.document.Document2;
import helpers.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final Document2 item;
    public final ReadPdfActivity activity;
    public final BottomSheetDialog dialog;
    /**
     * 0 means rename and 1 means confirm; only the argument order of the constructor call decides
     * which.
     */
    public final int kind;

    public DialogClickListener(Document2 document2, BottomSheetDialog dismissibleDialog, ReadPdfActivity readPdfActivity) {
        this.kind = 0;
        this.item = document2;
        this.dialog = dismissibleDialog;
        this.activity = readPdfActivity;
    }

    public DialogClickListener(BottomSheetDialog dismissibleDialog, ReadPdfActivity readPdfActivity, Document2 document2) {
        this.kind = 1;
        this.dialog = dismissibleDialog;
        this.activity = readPdfActivity;
        this.item = document2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i4 = ReadPdfActivity.DEFAULT_VALUE;
                Document2 document = this.item;
                // A null document or a null name skips the rename dialog, but the sheet is still
                // dismissed below.
                if (document != null) {
                    String str = document.name;
                    if (str != null) {
                        AppUtils.showRenameDialog(this.activity, str, new LambdaDispatcher(7, document, this.activity), new SwitchedCallback(23));
                    }
                }
                this.dialog.dismiss();
                return;
            default:
                int i5 = ReadPdfActivity.DEFAULT_VALUE;
                // Here the sheet closes before the confirmation dialog opens, the reverse of the
                // order in the rename branch.
                this.dialog.dismiss();
                AppUtils.showConfirmDialog(this.activity, new SwitchedAction(8, this.item, this.activity), new SwitchedCallback(23));
                return;
        }
    }
}
