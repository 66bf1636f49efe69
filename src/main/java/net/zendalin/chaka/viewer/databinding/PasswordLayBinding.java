/*
 * Binds the password dialog: inflate builds the layout and bind looks up the cancel and OK buttons
 * and the input field under that root. It shares the ids btn_cancel, btn_ok and edit_text with
 * gotopage_dlg_lay.xml, but each lookup is scoped to its own root.
 */
package net.zendalin.chaka.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.veltazo.pdf.reader.ts.R;

/** View binding of password_lay.xml, the password dialog of a locked document. */
public final class PasswordLayBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnCancel;
    public final MaterialButton btnOk;
    /**
     * Bound to the view with id edit_text.
     */
    public final AppCompatEditText passwordInput;

    public PasswordLayBinding(ConstraintLayout rootView, MaterialButton btnCancel, MaterialButton btnOk, AppCompatEditText passwordInput) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.passwordInput = passwordInput;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PasswordLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasswordLayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies layout params; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.password_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasswordLayBinding bind(View view) {
        // The argument order must follow the constructor's parameters; a view of the wrong type
        // throws on assignment, and missing ids give null fields.
        return new PasswordLayBinding((ConstraintLayout) view, view.findViewById(R.id.btn_cancel), view.findViewById(R.id.btn_ok),
                view.findViewById(R.id.edit_text));
    }
}
