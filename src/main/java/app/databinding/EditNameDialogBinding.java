package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the widgets help sheet: root, its button (also as button) and its bottom bar. */
public final class EditNameDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnSave;
    public final AppCompatButton button;
    public final View editFileNameLayout;

    public EditNameDialogBinding(ConstraintLayout root, AppCompatButton btnSave, View editFileNameLayout) {
        this.root = root;
        this.btnSave = btnSave;
        this.button = btnSave;
        this.editFileNameLayout = editFileNameLayout;
    }

    public View getRoot() {
        return root;
    }
}
