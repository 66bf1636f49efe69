// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior's obfuscated members (p its view, z startSettling); it is the real class.
package sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    /** The sheet view, once laid out. */
    public WeakReference<View> p = new WeakReference<>(null);

    public SideSheetBehavior() {
        super();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        p = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /** Settles the sheet into state. */
    public void z(View view, int state, boolean releasing) {
        setState(state);
    }
}
