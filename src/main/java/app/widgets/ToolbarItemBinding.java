/*
 * Wraps a tool bar item's root view with its icon and label, found once through bind and kept as
 * final references.
 */
package app.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltazo.pdf.reader.ts.R;

/** Binding of item_edit_tool, one entry of the editor's tool bar: its icon and its label. */
public final class ToolbarItemBinding {
    private final View root;
    public final ImageView img;
    public final TextView title;

    public ToolbarItemBinding(View root, ImageView img, TextView title) {
        this.root = root;
        this.img = img;
        this.title = title;
    }

    public View getRoot() {
        return root;
    }

    public static ToolbarItemBinding bind(View view) {
        ImageView img = view.findViewById(R.id.img);
        TextView title = view.findViewById(R.id.title);
        // Both views are required; img is checked first, so with both absent the error names the
        // img id, in package:id/img form.
        if (img == null || title == null) {
            int id = img == null ? R.id.img : R.id.title;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The passed view itself becomes the root.
        return new ToolbarItemBinding(view, img, title);
    }
}
