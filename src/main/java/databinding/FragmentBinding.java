package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the rating dialog layout: the root, the rate button and the content container. */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final AppCompatButton label;
    public final ConstraintLayout container;

    public FragmentBinding(ConstraintLayout root, AppCompatButton label, ConstraintLayout container) {
        this.root = root;
        this.label = label;
        this.container = container;
    }

    public View getRoot() {
        return root;
    }
}
