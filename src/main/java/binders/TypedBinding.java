package binders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A binding shared by several small layouts: the root and its one content view, told apart by kind. */
public final class TypedBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final View content;

    public TypedBinding(int kind, ConstraintLayout root, View content) {
        this.kind = kind;
        this.root = root;
        this.content = content;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
