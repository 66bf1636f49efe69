package app.editor;

import android.widget.SeekBar;

import app.signature.SignatureDialogFragment;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.editor.signature.SignatureView;

/**
 * Seek bar listener of the signature dialog. Kind 1 is the thickness bar: its 0..100 progress
 * maps to a stroke width between 2 and 28 on the signature view, and the label shows the raw
 * progress.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SignatureView signatureView;
    public final SignatureDialogFragment dialog;
    public final int kind;

    public SeekBarListener(SignatureView signatureView, SignatureDialogFragment dialog, int kind) {
        this.signatureView = signatureView;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind != 1) {
            return;
        }
        int clamped = Math.max(0, Math.min(100, progress));
        signatureView.setStrokeWidth((clamped / 100.0f) * 26.0f + 2.0f);
        if (dialog.binding != null) {
            dialog.binding.thicknessLabel.setText(dialog.getString(R.string.signature_thickness, progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
