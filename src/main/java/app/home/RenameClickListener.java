/*
 * Handles the confirm click of a rename dialog. It runs the before action and dismisses the
 * dialog, then either shows a toast when the field is empty or passes the typed text to onConfirm
 * when it differs from the current name, ignoring case. A null EditText becomes the four-letter
 * text "null" through String.valueOf, so it counts as non-empty.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.dispatch.AppUtils;
import app.dispatch.SwitchedAction;
import kotlin.jvm.functions.Function1;
import j9.Intrinsics;
import app.ui.sheet.ViewHelpersKt;
import dialogs.AppDialog;

public final class RenameClickListener implements View.OnClickListener
{
    public final SwitchedAction beforeAction;
    public final AppDialog dialog;
    public final EditText input;
    public final String currentName;
    public final Activity activity;
    public final Function1 onConfirm;
    
    public RenameClickListener(final SwitchedAction switchedAction, final AppDialog switchedAction2, final EditText editText, final String s, final Activity activity, final Function1 onConfirm) {
        this.beforeAction = switchedAction;
        this.dialog = (AppDialog)switchedAction2;
        this.input = editText;
        this.currentName = s;
        this.activity = activity;
        this.onConfirm = onConfirm;
    }
    
    @Override
    public final void onClick(final View view) {
        this.beforeAction.invoke();
        this.dialog.dismiss();
        final EditText editText = this.input;
        final int length = String.valueOf(editText != null ? editText.getText() : null).length();
        if (length > 0) {
            this.dialog.dismiss();

            // The comparison ignores case, so renaming Report to report counts as no change and
            // onConfirm is not called, although the dialog has already closed.
            if (!String.valueOf(editText != null ? editText.getText() : null).equalsIgnoreCase(this.currentName)) {
                AppUtils.hideKeyboard(this.activity);
                // The text is read again here, so onConfirm receives the field's content at this
                // point, including any leading or trailing spaces.
                final String newName = String.valueOf(editText != null ? editText.getText() : null);
                this.onConfirm.invoke(newName);
            }
        }
        else {
            // An empty field shows a toast on the main thread, after the dialog has already been
            // dismissed above.
            final String string = this.activity.getString(2131952318);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewHelpersKt.showToastOnMainThread(this.activity, string);
        }
    }
}
