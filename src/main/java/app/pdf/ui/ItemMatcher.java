/*
 * A single function object with two behaviours chosen by constructor: kind 0 tests a FileItem
 * against the item at index in a FileListAdapter, and kind 1 inserts a stored collection into a
 * given list at index.
 */
package app.pdf.ui;

import java.util.Collection;
import java.util.List;

public final class ItemMatcher implements i9.c_2 {
    public final int kind;
    public final Object collection;
    public final int index;

    public ItemMatcher(FileListAdapter fileListAdapter, int pos) {
        this.kind = 0;
        this.collection = fileListAdapter;
        this.index = pos;
    }

    @Override
    public final Object invoke(Object it) {
        boolean matches = false;
        switch (this.kind) {
            case 0:
                FileItem it2 = (FileItem) it;
                j9.k.e(it2, "it");
                // The adapter's item is read at call time, so a list change after construction
                // changes which item is compared.
                if (j9.k.a(it2.id, ((FileItem) ((FileListAdapter) this.collection).items.get(this.index)).id)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            default:
                // Returns the addAll result; index must lie between 0 and the list's size.
                return Boolean.valueOf(((List) it).addAll(this.index, (Collection) this.collection));
        }
    }

    public ItemMatcher(int i, Collection collection) {
        this.kind = 1;
        this.index = i;
        this.collection = collection;
    }
}
