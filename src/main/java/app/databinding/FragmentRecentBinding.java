/*
 * Keeps the recent files fragment's root, empty state and list together, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the recent files fragment: root, the included empty state, the list. */
public final class FragmentRecentBinding {
    public final ConstraintLayout root;
    public final B_2.Included emptyState;
    public final RecyclerView recyclerView;

    public FragmentRecentBinding(ConstraintLayout root, B_2 emptyState, RecyclerView recyclerView) {
        this.root = root;
        // Narrowed to B_2.Included, so passing any other B_2 throws ClassCastException here.
        this.emptyState = (B_2.Included) emptyState;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return root;
    }
}
