package app.common;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of item_gallery_selected, one picked image of the gallery strip: frame, image and remove button. */
public final class RecentBinding {
    public final ConstraintLayout root;
    public final FrameLayout second;
    public final ShapeableImageView third;
    public final ImageView fourth;
    /** R8 merged Datatransport's WorkInitializer into this name too: first is its executor (see TransportRuntime). */
    public final Object first;

    public RecentBinding(ConstraintLayout root, FrameLayout second, ShapeableImageView third, ImageView fourth) {
        this.root = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = null;
    }

    public RecentBinding(Object executor) {
        this(null, null, null, null, executor);
    }

    private RecentBinding(ConstraintLayout root, FrameLayout second, ShapeableImageView third, ImageView fourth, Object executor) {
        this.root = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = executor;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
