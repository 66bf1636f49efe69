/*
 * Fills a lazy list scope with one row per entry of items. It passes the list size, an
 * ItemAccessor of kind 0, and a d0.d_2 that wraps a FileListItem built from the same list, the
 * selection flag, the fragment and the selected path set.
 */
package app.docs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FileListBuilder implements functions.Lambda1 {
    public final ArrayList items;
    public final boolean isSelectionMode;
    public final FileListFragment fragment;
    public final HashSet selectedPaths;

    public FileListBuilder(ArrayList arrayList, boolean z7, FileListFragment fileListFragment, HashSet hashSet) {
        this.items = arrayList;
        this.isSelectionMode = z7;
        this.fragment = fileListFragment;
        this.selectedPaths = hashSet;
    }

    @Override // i9.c_2
    public final Object invoke(Object obj) {
        H.f_2 lazyListScope = (H.f_2) obj;
        j9.k.e(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        int size = list.size();
        ItemAccessor itemAccessor = new ItemAccessor(list, 0);
        // FileListItem reads items by index when rows are drawn, so the list must still hold size
        // entries at that point.
        d0.d_2 composableLambda = new d0.d_2(-632812321, new FileListItem(list, this.isSelectionMode, this.fragment, this.selectedPaths), true);
        lazyListScope.a(size, itemAccessor, composableLambda);
        return U8.z_2.a;
    }
}
