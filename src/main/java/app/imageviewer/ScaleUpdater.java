/*
 * Runnable that passes one float to the activity view model's progress when run.
 */
package app.imageviewer;

import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

public final class ScaleUpdater implements Runnable {
    public final PdfToImageActivity activity;
    public final float scale;

    public ScaleUpdater(PdfToImageActivity pdfToImageActivity, float f) {
        this.activity = pdfToImageActivity;
        this.scale = f;
    }

    /**
     * The value was captured at construction, so every run reports that same value.
     */
    public final void run() {
        this.activity.getViewModel().progress.update(this.scale);
    }
}
