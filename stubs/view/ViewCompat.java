// Stand-in for androidx.core's ViewCompat statics under a renamed name: viewMap, a static map kept per view.
package view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompat() {
    }
}
