package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A gallery row's views by position: the row root and six child views, whose kinds depend on the
 * row layout the adapter inflated (GalleryAdapter reads them back in the same order).
 */
public final class ItemBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;

    public ItemBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, View sixth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
