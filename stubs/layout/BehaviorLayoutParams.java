// Stand-in for CoordinatorLayout.LayoutParams under a renamed name: the real type, with its behavior field as the
// decompiled code reads it.
package layout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BehaviorLayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
