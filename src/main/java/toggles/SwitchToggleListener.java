package toggles;

import android.widget.CompoundButton;

import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

/** Check changes of the PDF-to-images option switch; kind 1 stores the choice in the grayscale value, which
 * the conversion hands to pdfToImages as zipOutput (the images go into one ZIP). */
public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PdfToImageActivity activity;
    public final int kind;

    public SwitchToggleListener(PdfToImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.getViewModel().grayscale.setValue(Boolean.valueOf(isChecked));
    }
}
