// Stand-in for AppCompat's AlertController.AlertParams under its renamed name: what a DialogBuilder puts into its dialog.
package dialogs;

import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    /** The content view; customView and view are two names the callers use for it. */
    public View customView;
    public View view;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnCancelListener onCancelListener;

    /** The content view, whichever name it was set under. */
    public View contentView() {
        return customView != null ? customView : view;
    }
}
