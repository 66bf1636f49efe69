/*
 * Click listener that dismisses the stored dialog first and then runs the stored callback; every
 * mode takes this same path.
 */
package app.dispatch;

import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int mode;
    public final j.e_2 dialog;
    public final i9.a_2 callback;

    public DialogActionClickListener(j.e_2 dialog, i9.a_2 callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                dialog.dismiss();
                callback.invoke();
                return;
        }
    }
}
