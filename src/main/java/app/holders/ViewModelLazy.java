package app.holders;

import android.view.View;
import android.view.ViewGroup;

/**
 * Row binding shared by several lists: the root and four views, whose meaning depends on kind
 * (11 a document row: size line, name, page badge, thumbnail; 18 an album row: row, count,
 * cover, name).
 */
public final class ViewModelLazy {
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final int kind;

    public ViewModelLazy(ViewGroup root, View first, View second, View third, View fourth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
