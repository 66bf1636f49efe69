// Stand-in for a Kotlin collections helper R8 outlined under an invented name (ArrayDeque.addLast as inlined code calls it).
package app.recent;

import java.util.Collection;

public final class RecentBinding {
    /** The recent section's collapsed and expanded rows (LinearLayouts), for the merged binding use. */
    public Object collapsedLayout;
    public Object expandedLayout;

    private RecentBinding() {
    }

    @SuppressWarnings("unchecked")
    public static void add(Collection collection, Object element) {
        collection.add(element);
    }
}
