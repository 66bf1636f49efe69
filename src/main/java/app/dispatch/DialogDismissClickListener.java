/*
 * Click listener that dismisses the stored dialog when the view is tapped, whatever mode it was
 * built with.
 */
package app.dispatch;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final j.e_2 dialog;

    public DialogDismissClickListener(j.e_2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
