/*
 * Keeps the root and nine child views of a page row as final references, set once by the
 * constructor, so a row's views are reached without further lookups.
 */
package bindings;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of item_i2p_page, one page row of the images-to-PDF list. */
public final class PageItemBinding {
    public final ConstraintLayout root;
    public final ImageView deleteButton;
    public final CheckBox selectBox;
    public final TextView pageNumber;
    public final ShapeableImageView thumbnail;
    public final ImageView previewButton;
    public final LinearLayout editActions;
    public final ImageView rotateLeftButton;
    public final ImageView rotateRightButton;
    public final TextView pageLabel;

    /**
     * Arguments are positional and four are ImageViews and two TextViews, so swapping
     * deleteButton, previewButton or the rotate buttons, or pageNumber and pageLabel, still
     * compiles but wires the wrong view.
     */
    public PageItemBinding(ConstraintLayout root, ImageView deleteButton, CheckBox selectBox, TextView pageNumber,
            ShapeableImageView thumbnail, ImageView previewButton, LinearLayout editActions, ImageView rotateLeftButton,
            ImageView rotateRightButton, TextView pageLabel) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.selectBox = selectBox;
        this.pageNumber = pageNumber;
        this.thumbnail = thumbnail;
        this.previewButton = previewButton;
        this.editActions = editActions;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.pageLabel = pageLabel;
    }

    /**
     * The ConstraintLayout passed as root, which is the row's own view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
