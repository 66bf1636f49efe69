// Stand-in for androidx CoordinatorLayout's private state under the R8 names the decompiled insets listener uses:
// the real CoordinatorLayout with n (the last insets) and o (whether it draws the status bar background).
package coordinator;

import android.content.Context;

import view.WindowInsetsWrapper;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsWrapper n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
