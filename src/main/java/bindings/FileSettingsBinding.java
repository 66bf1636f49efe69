package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the option-list screens (file_settings.xml): toolbar, option list and action
 * button under a ConstraintLayout root. kind tells which screen built it.
 */
public final class FileSettingsBinding {
    public final ConstraintLayout root;
    public final View toolbar;
    public final View recyclerView;
    public final View actionButton;
    public final int kind;

    public FileSettingsBinding(ConstraintLayout root, View toolbar, View recyclerView, View actionButton, int kind) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
