package app.create;

import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

/** The screen an images-to-PDF export reports back to. */
public final class CreateFileListener {
    public final CreateFileInternalActivity activity;

    public CreateFileListener(CreateFileInternalActivity activity) {
        this.activity = activity;
    }
}
