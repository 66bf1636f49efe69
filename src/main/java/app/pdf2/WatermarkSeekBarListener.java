/*
 * Turns seek bar moves into edits, chosen by mode. Modes 0, 1 and 2 set the watermark font size,
 * opacity and rotation on the customize screen, update the matching label and refresh the preview.
 * Any other mode sets the alpha of the highlight color in the PDF editor. The activity field is
 * cast to WatermarkCustomizeActivity or EditPdfActivity according to mode, so the caller must pair
 * each mode with the matching activity type. Only progress changes act; touch start and stop do
 * nothing.
 */
package app.pdf2;

import android.widget.SeekBar;

import com.valroVia.billing.BillingOnBoardingActivity;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import app.databinding.ActivityWatermarkCustomizeBinding;

import app.draw.MarkupTool;

import j9.Intrinsics;

import o9.Ranges;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class WatermarkSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final BillingOnBoardingActivity activity;

    public WatermarkSeekBarListener(BillingOnBoardingActivity billingOnBoardingActivity, int mode) {
        this.mode = mode;
        this.activity = billingOnBoardingActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar p0, int progress, boolean p2) {
        switch (this.mode) {
            case 0: {
                // Progress maps to sizes from 12 upward; for example, progress 0 gives 12 and 48
                // gives 60, shown as 60px.
                int fontSize = progress + 12;
                WatermarkCustomizeActivity watermarkCustomizeActivity = (WatermarkCustomizeActivity) this.activity;
                // Mask 55 keeps every field except fontSize, so the null and 0 arguments are
                // ignored and only the new size is applied.
                watermarkCustomizeActivity.getViewModel().config.setValue(WatermarkConfig.copy((WatermarkConfig) watermarkCustomizeActivity.getViewModel().config.getValue(), null, null, 0, fontSize, 0.0f, 0.0f, 55));
                ActivityWatermarkCustomizeBinding watermarkCustomizeBinding = watermarkCustomizeActivity.binding;
                if (watermarkCustomizeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Locale.US keeps ASCII digits in the label whatever the device language.
                watermarkCustomizeBinding.fontSizeValue.setText(String.format(Locale.US, "%dpx", Arrays.copyOf(new Object[]{Integer.valueOf(fontSize)}, 1)));
                watermarkCustomizeActivity.updatePreview();
                return;
            }
            case 1: {
                WatermarkCustomizeActivity watermarkCustomizeActivity = (WatermarkCustomizeActivity) this.activity;
                // Mask 47 keeps every field except opacity; progress 35 becomes 0.35 and the label
                // reads 35%.
                watermarkCustomizeActivity.getViewModel().config.setValue(WatermarkConfig.copy((WatermarkConfig) watermarkCustomizeActivity.getViewModel().config.getValue(), null, null, 0, 0.0f, progress / 100.0f, 0.0f, 47));
                ActivityWatermarkCustomizeBinding watermarkCustomizeBinding = watermarkCustomizeActivity.binding;
                if (watermarkCustomizeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                watermarkCustomizeBinding.opacityValue.setText(String.format(Locale.US, "%d%%", Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1)));
                watermarkCustomizeActivity.updatePreview();
                return;
            }
            case 2: {
                // Progress shifts down by 90: 0 gives -90 degrees, 90 gives 0 and 180 gives 90.
                int i2Coerce = progress - 90;
                WatermarkCustomizeActivity watermarkCustomizeActivity = (WatermarkCustomizeActivity) this.activity;
                // Mask 31 keeps every field except rotationDeg, and the int angle widens to float.
                watermarkCustomizeActivity.getViewModel().config.setValue(WatermarkConfig.copy((WatermarkConfig) watermarkCustomizeActivity.getViewModel().config.getValue(), null, null, 0, 0.0f, 0.0f, i2Coerce, 31));
                ActivityWatermarkCustomizeBinding watermarkCustomizeBinding = watermarkCustomizeActivity.binding;
                if (watermarkCustomizeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                watermarkCustomizeBinding.rotationValue.setText(String.format(Locale.US, "%d\u00b0", Arrays.copyOf(new Object[]{Integer.valueOf(i2Coerce)}, 1)));
                watermarkCustomizeActivity.updatePreview();
                return;
            }
            default: {
                EditPdfActivity editPdfActivity = (EditPdfActivity) this.activity;
                // The raw progress is stored, and clamping to 0..100 happens only when the color
                // is built.
                editPdfActivity.sliderProgress = progress;
                LinkedHashMap toolColors = editPdfActivity.colorMap;
                MarkupTool tool = MarkupTool.HIGHLIGHT;
                Integer color = (Integer) toolColors.get(tool);
                // A tool with no stored color starts from -5317, and only its low 24 color bits
                // are kept. For example, progress 50 gives 50*255/100 = 127, so the alpha is 0x7F,
                // while progress 150 clamps to 100 and gives 255.
                int baseColor = color != null ? color.intValue() : -5317;
                // Opacity percentage becomes the alpha byte of the highlight color.
                toolColors.put(tool, (Ranges.coerceIn(editPdfActivity.sliderProgress, 0, 100) * 255 / 100 & 0xff) << 24 | baseColor & 0xffffff);
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar p0) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar p0) {
    }
}
