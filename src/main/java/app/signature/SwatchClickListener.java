/*
 * Applies a tapped colour swatch in one of two screens, where kind decides what target must be.
 * For kind 0 the target is the signature dialog: the colour is stored as its pen colour, passed to
 * the signature view, used to tint the preview's background, and the selected-swatch highlight is
 * refreshed. For any other kind the target is the watermark screen: a copy of its current config
 * carrying the new colour is stored, then the highlight and preview are refreshed. A target of the
 * wrong type for its kind fails at the cast.
 */
package app.signature;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.databinding.DialogSignatureBinding;
import app.pdf2.WatermarkConfig;

import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import j9.k;

public final class SwatchClickListener implements View.OnClickListener {
    public final int kind;
    public final int value;
    public final Object target;

    public SwatchClickListener(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: { // Signature dialog swatch: apply the pen color and tint the swatch view.
                SignatureDialogFragment owner = (SignatureDialogFragment) target;
                owner.strokeColor = value;
                DialogSignatureBinding binding = owner.binding;
                k.b(binding);
                binding.signatureView.setStrokeColor(value);
                DialogSignatureBinding binding2 = owner.binding;
                k.b(binding2);
                Drawable bg = binding2.colorPreview.getBackground();
                if (bg != null) {
                    // mutate gives this view its own drawable state, so the tint does not change
                    // other views sharing the same background drawable.
                    Drawable mutated = bg.mutate();
                    if (mutated != null) {
                        mutated.setTint(value);
                    }
                }
                owner.highlightSelectedColor();
                break;
            }
            default: { // Watermark swatch: store the color in the config and refresh the screen.
                WatermarkCustomizeActivity owner2 = (WatermarkCustomizeActivity) target;
                WatermarkConfig cur = (WatermarkConfig) owner2.getViewModel().config.getValue();
                // A new WatermarkConfig is built from the current value with the chosen colour and
                // set in place of the old object.
                owner2.getViewModel().config.setValue(WatermarkConfig.copy(
                        cur, null, null,
                        value,
                        0.0f, 0.0f, 0.0f, 59
                ));
                // Both refreshes run after the new config is stored.
                owner2.updateColorHighlight();
                owner2.updatePreview();
                break;
            }
        }
    }
}
