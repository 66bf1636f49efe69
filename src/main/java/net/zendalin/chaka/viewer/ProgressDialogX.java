package net.zendalin.chaka.viewer;

import app.base.BaseActivity;
import dialog.ProgressDialog;

/**
 * Progress dialog whose cancel also records the cancellation in a public flag.
 */
class ProgressDialogX extends ProgressDialog {
    public ProgressDialogX(BaseActivity context) {
        super(context);
    }

    // Set when the dialog is cancelled; checked before the dialog is shown
    public boolean cancelled;

    @Override
    public final void cancel() {
        cancelled = true;
        super.cancel();
    }
}
