/*
 * Click handler for the annotation tool buttons, where the index picks highlight (0), underline
 * (1), strikethrough (2) or, for any other value, the pen. Each case stores the tool in the
 * activity's markupType, shows the colour palette row and calls updateToolSelection. The pen case
 * also creates the drawing overlay once and keeps it in penView. That overlay's finished strokes
 * go to EditorCallbackHandler case 3, which writes them into the document as ink.
 */
package app.editor;

import android.view.View;
import android.widget.FrameLayout;

import app.draw.DrawingView;
import app.draw.MarkupTool;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import app.panel.AnnotationPanel;

import j9.Intrinsics;

public final class AnnotationToolListener implements View.OnClickListener {
    public final int toolIndex;
    public final EditPdfActivity activity;
    public final AnnotationPanel panel;

    public AnnotationToolListener(EditPdfActivity activity, AnnotationPanel panel, int toolIndex) {
        this.toolIndex = toolIndex;
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        int index = toolIndex;
        AnnotationPanel panel = this.panel;
        EditPdfActivity activity = this.activity;
        switch (index) {

            case 0:
                int requestCode = EditPdfActivity.requestCode;
                activity.markupType = MarkupTool.HIGHLIGHT;

                View annotPaletteRow = (FrameLayout) panel.colorsWrapper;
                Intrinsics.checkNotNullExpressionValue(annotPaletteRow, "annotPaletteRow");
                // Visibility 0 is View.VISIBLE, and the palette row is shown for every tool, so a
                // colour can be picked right after choosing one.
                annotPaletteRow.setVisibility(0);
                activity.updateToolSelection();
                return;

            case 1:
                int requestCode2 = EditPdfActivity.requestCode;
                activity.markupType = MarkupTool.UNDERLINE;
                annotPaletteRow = (FrameLayout) panel.colorsWrapper;
                Intrinsics.checkNotNullExpressionValue(annotPaletteRow, "annotPaletteRow");
                annotPaletteRow.setVisibility(0);
                activity.updateToolSelection();
                return;

            case 2:
                int requestCode3 = EditPdfActivity.requestCode;
                activity.markupType = MarkupTool.STRIKETHROUGH;
                annotPaletteRow = (FrameLayout) panel.colorsWrapper;
                Intrinsics.checkNotNullExpressionValue(annotPaletteRow, "annotPaletteRow");
                annotPaletteRow.setVisibility(0);
                activity.updateToolSelection();
                return;

            default:
                int requestCode5 = EditPdfActivity.requestCode;
                MarkupTool tool = MarkupTool.PEN;
                activity.markupType = tool;
                ((FrameLayout) panel.colorsWrapper).setVisibility(0);

                activity.updateToolSelection();
                // The drawing overlay is created lazily, sized to its container (at least 1x1).
                if (activity.penView == null) {
                    DrawingView drawingView = new DrawingView(activity);
                    // The stroke colour comes from the PEN entry of colorMap, which
                    // ColorOptionListener fills. With no entry yet, the fixed default is used.
                    Integer color = (Integer) activity.colorMap.get(tool);
                    drawingView.setStrokeColor(color != null ? color.intValue() : -48830);
                    drawingView.setStrokeWidth(activity.strokeWidth);
                    int width = activity.getBinding().drawingContainer.getWidth();
                    // Before layout the container can report 0, so each side is clamped to 1. For
                    // example, a 0x0 container yields a 1x1 overlay.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = activity.getBinding().drawingContainer.getHeight();
                    if (height < 1) {
                        height = 1;
                    }
                    drawingView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                    // Index 3 selects the stroke-to-ink path in EditorCallbackHandler, so each
                    // finished stroke is handed over as a list of points.
                    drawingView.setOnStrokeFinished(new EditorCallbackHandler(activity, 3));
                    activity.getBinding().drawingContainer.addView(drawingView);
                    activity.penView = drawingView;
                    return;
                }
        }
    }
}
