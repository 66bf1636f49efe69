package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the search fragment. Fields a to f follow the constructor order; the named fields
 * point at the same views.
 */
public final class SearchBinding {
    public final ConstraintLayout a;
    public final ImageView b;
    public final ImageView c;
    public final C3.d_2 d;
    public final RecyclerView e;
    public final EditText f;

    public final ConstraintLayout root;
    public final ImageView clearButton;
    public final ImageView backButton;
    public final C3.d_2 emptyView;
    /** The empty-state view under the name the list callback reads. */
    public final C3.d_2 emptyLayout;
    public final RecyclerView resultsList;
    public final EditText searchInput;

    public SearchBinding(ConstraintLayout root, ImageView clearButton, ImageView backButton, C3.d_2 emptyView, RecyclerView resultsList, EditText searchInput) {
        this.a = this.root = root;
        this.b = this.clearButton = clearButton;
        this.c = this.backButton = backButton;
        this.d = this.emptyView = this.emptyLayout = emptyView;
        this.e = this.resultsList = resultsList;
        this.f = this.searchInput = searchInput;
    }

    public View getRoot() {
        return root;
    }
}
