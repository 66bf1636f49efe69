package app.panel;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The views of layout_annotate_tool_bottom, the annotate tool panel: markup tool buttons, colour
 * swatches, opacity and pen stroke controls, apply button and the selection hint. Filled by the
 * editor when it builds the panel.
 */
public final class AnnotationPanel {
    public LinearLayout opacityPanel;
    public ImageView collapseButton;
    public LinearLayout colors;
    public FrameLayout colorsWrapper;
    public AppCompatButton applyButton;
    public FrameLayout highlightTool;
    public FrameLayout drawTool;
    public FrameLayout strikeoutTool;
    public FrameLayout underlineTool;
    public LinearLayout paletteWrapper;
    public TextView strokeValue;
    public TextView selectHint;
}
