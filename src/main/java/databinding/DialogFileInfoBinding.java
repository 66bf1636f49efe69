/*
 * Inflates the file info dialog layout and keeps its root plus four text views found by id. Both
 * inflate overloads end in the three-argument one, which never lets the inflater attach the view
 * and adds it to the parent only on request.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltazo.pdf.reader.ts.R;

/** Binding of the file info dialog layout (dialog_file_info). */
public final class DialogFileInfoBinding {
    public final LinearLayout root;
    public final TextView tvName;
    public final TextView tvSize;
    public final TextView tvPath;
    public final TextView tvDate;

    private DialogFileInfoBinding(LinearLayout root) {
        this.root = root;
        this.tvName = root.findViewById(R.id.tvName);
        this.tvSize = root.findViewById(R.id.tvSize);
        this.tvPath = root.findViewById(R.id.tvPath);
        this.tvDate = root.findViewById(R.id.tvDate);
    }

    public static DialogFileInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent. When
        // attachToParent is true the view is added below, so a null parent would then fail.
        View view = inflater.inflate(R.layout.dialog_file_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new DialogFileInfoBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
