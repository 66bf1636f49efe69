/*
 * Binds the go-to-page dialog: inflate builds the layout and bind looks up the two buttons, the
 * clear icon and the input field under that root. The ids btn_cancel, btn_ok and edit_text also
 * appear in password_lay.xml, which causes no clash because each lookup searches only its own
 * root.
 */
package net.zendalin.chaka.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.veltazo.pdf.reader.ts.R;

/** View binding of gotopage_dlg_lay.xml, the go-to-page dialog. */
public final class GotopageDlgLayBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnCancel;
    public final MaterialButton btnOk;
    public final ImageView clearIcon;
    /**
     * Bound to the view with id edit_text.
     */
    public final AppCompatEditText pageInput;

    public GotopageDlgLayBinding(ConstraintLayout rootView, MaterialButton btnCancel, MaterialButton btnOk, ImageView clearIcon, AppCompatEditText pageInput) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.clearIcon = clearIcon;
        this.pageInput = pageInput;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GotopageDlgLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GotopageDlgLayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies layout params; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.gotopage_dlg_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GotopageDlgLayBinding bind(View view) {
        // The argument order must follow the constructor's parameters; a view of the wrong type
        // throws on assignment, and missing ids give null fields.
        return new GotopageDlgLayBinding((ConstraintLayout) view, view.findViewById(R.id.btn_cancel), view.findViewById(R.id.btn_ok),
                view.findViewById(R.id.clear_icon), view.findViewById(R.id.edit_text));
    }
}
