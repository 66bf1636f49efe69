/*
 * Holds the views of the all-documents fragment's layout in final fields, so callers reach them
 * without lookups; the constructor stores each view once, and getRoot hands the root back as a
 * plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the all-documents (logs) fragment: root, the list, the default-viewer banner, the included empty view. */
public final class FragmentAllBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout idSetDefaultBanner;
    public final B_2.Included emptyLayout;

    public FragmentAllBinding(ConstraintLayout root, RecyclerView recyclerView, LinearLayout idSetDefaultBanner, B_2 emptyLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.idSetDefaultBanner = idSetDefaultBanner;
        // The empty layout is passed as B_2 and narrowed to its Included subtype here, so any
        // other B_2 fails at construction with a ClassCastException instead of on later use.
        this.emptyLayout = (B_2.Included) emptyLayout;
    }

    public View getRoot() {
        return root;
    }
}
