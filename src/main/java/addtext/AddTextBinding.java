package addtext;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of layout_add_text_tool_bottom, the add-text tool panel: format row (bold, italic,
 * align, colour preview), colour palette row and the tap hint. Filled by the editor.
 */
public final class AddTextBinding {
    public ImageView alignFormat;
    public TextView boldFormat;
    public View colorPreview;
    public TextView italicFormat;
    public LinearLayout colorPaletteRow;
    public LinearLayout formatRow;
    public FrameLayout formatContainer;
    public LinearLayout paletteContainer;
    public TextView tapHint;
}
