package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of the recent documents fragment: root, the included empty view, the list. */
public final class FragmentRecentDocsBinding {
    public final FrameLayout root;
    public final Object emptyView;
    public final RecyclerView recyclerView;

    public FragmentRecentDocsBinding(FrameLayout root, Object emptyView, RecyclerView recyclerView) {
        this.root = root;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return root;
    }
}
