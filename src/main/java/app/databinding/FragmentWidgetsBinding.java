/*
 * Holds the widgets fragment's root, toolbar and six widget buttons in fields named by button
 * position. The constructor renames its arguments, so the layout parameters land one position
 * later on the button fields.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of the widgets fragment: root, the toolbar and the six widget buttons (the image first,
 * then the five widget rows in layout order).
 */
public final class FragmentWidgetsBinding {
    public final LinearLayout root;
    /**
     * The only button typed ImageView; the other five are ConstraintLayout.
     */
    public final ImageView firstWidgetButton;
    public final ConstraintLayout secondWidgetButton;
    public final ConstraintLayout thirdWidgetButton;
    public final ConstraintLayout fourthWidgetButton;
    public final ConstraintLayout fifthWidgetButton;
    public final ConstraintLayout sixthWidgetButton;
    public final MaterialToolbar toolbar;

    public FragmentWidgetsBinding(LinearLayout root, ImageView image, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, MaterialToolbar toolbar) {
        this.root = root;
        // The image takes the first slot, so each layout index sits one below its field:
        // firstLayout becomes secondWidgetButton and fifthLayout becomes sixthWidgetButton.
        this.firstWidgetButton = image;
        this.secondWidgetButton = firstLayout;
        this.thirdWidgetButton = secondLayout;
        this.fourthWidgetButton = thirdLayout;
        this.fifthWidgetButton = fourthLayout;
        this.sixthWidgetButton = fifthLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root as LinearLayout, its concrete type.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
