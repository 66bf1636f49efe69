/*
 * Click handler for one palette swatch, carrying that swatch's colour. Index 0 applies the colour
 * to the current text stamp's style, re-renders it and hides the palette. Any other index stores
 * the colour in colorMap under the current markup tool. AnnotationToolListener reads the PEN entry
 * of that map when it builds the drawing overlay.
 */
package app.editor;

import android.view.View;

import app.draw.DrawingView;
import app.draw.MarkupTool;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import app.text.TextStyle;

import app.util.FileUtils;

public final class ColorOptionListener implements View.OnClickListener {

    public final EditPdfActivity activity;
    public final int index;
    public final int colorValue;

    public ColorOptionListener(EditPdfActivity activity, int colorValue , int index) {
        this.index = index;
        this.activity = activity;
        this.colorValue = colorValue;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        int colorValue = this.colorValue;
        EditPdfActivity activity = this.activity;
        switch (index) {
            case 0:
                int requestCode = EditPdfActivity.requestCode;
                TextStyle textStyle = activity.currentTextStyle();
                // With no text style available the colour is dropped, but the format panel is
                // still refreshed and the palette hidden.
                if (textStyle != null) {
                    textStyle.color = colorValue;
                    activity.rerenderTextStamp();
                    activity.updateTextFormatPanel();
                }
                activity.updateTextFormatPanel();
                activity.setPaletteVisible(false);
                break;

            default:
                int colour = colorValue;
                // Highlights take their alpha from the slider (0-100 mapped to 0-255).
                if (activity.markupType == MarkupTool.HIGHLIGHT) {
                    // For example, slider 40 gives alpha 255*40/100 = 102 (0x66), so red 0xFF0000
                    // becomes 0x66FF0000. A slider value of 150 is clamped to 100 and gives full
                    // alpha 255.
                    int progress = FileUtils.coerceIn(activity.sliderProgress, 0, 100);
                    int maxAlpha = 255;
                    int alpha = (maxAlpha * progress / 100) & 0xFF;
                    colour = (colorValue & 0xffffff) | (alpha << 24);
                }
                Integer valueOf = colour;
                activity.colorMap.put(activity.markupType, valueOf);
                // An existing pen overlay is recoloured at once. Other tools rely only on the
                // stored map entry.
                if (activity.markupType == MarkupTool.PEN) {
                    DrawingView drawingView = activity.penView;
                    if (drawingView != null) {
                        drawingView.setStrokeColor(colorValue);
                    }
                }
                activity.updateColorSelection();
                break;
        }
    }
}
