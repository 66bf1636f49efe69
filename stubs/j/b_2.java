package j;

import android.view.View;

/**
 * Stand-in for androidx.appcompat.app.AlertController.AlertParams under its obfuscated name (the
 * real class cannot be named outside its package): j is the custom view (mView), f whether the
 * dialog is cancelable (mCancelable, true unless set). The dialog builder applies them.
 */
public class b_2 {
    public View j;
    public boolean f = true;

    public b_2() {
    }
}
