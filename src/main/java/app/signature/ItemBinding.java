package app.signature;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Binding of one saved-signature row: its delete button, the clickable frame and the preview. */
public final class ItemBinding {
    public final LinearLayout root;
    public final ImageView deleteButton;
    public final FrameLayout container;
    public final ImageView preview;

    public ItemBinding(LinearLayout root, ImageView deleteButton, FrameLayout container, ImageView preview) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.container = container;
        this.preview = preview;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
