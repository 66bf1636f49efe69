package app.sort;

import java.util.Comparator;

import pages.PageItem;

/** Orders the images-to-PDF page list by item type: image pages first, the add tile last. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((PageItem) first).type, ((PageItem) second).type);
    }
}
