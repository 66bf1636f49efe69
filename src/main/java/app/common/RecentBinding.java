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

    public RecentBinding(ConstraintLayout root, FrameLayout second, ShapeableImageView third, ImageView fourth) {
        this.root = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
