/*
 * Binds the dialog's root and its message and close views: inflate builds the layout and hands it
 * to bind, which casts the root and looks up both child views by id. Each lookup searches only
 * under the given root.
 */
package net.zendalin.chaka.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.veltazo.pdf.reader.ts.R;

/** View binding of corrupted_file_dialog.xml, shown when a document cannot be opened. */
public final class CorruptedFileDialogBinding {
    private final LinearLayout rootView;
    public final TextView messageText;
    public final MaterialButton closeButton;

    public CorruptedFileDialogBinding(LinearLayout rootView, TextView messageText, MaterialButton closeButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.closeButton = closeButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CorruptedFileDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CorruptedFileDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the parent still supplies layout params;
        // attachToParent then needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.corrupted_file_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CorruptedFileDialogBinding bind(View view) {
        // The root must be a LinearLayout or the cast throws; a child id that is not found leaves
        // its field null.
        return new CorruptedFileDialogBinding((LinearLayout) view, view.findViewById(R.id.message_text), view.findViewById(R.id.close_button));
    }
}
