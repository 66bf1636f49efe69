package app.convert.handlers;

import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

import java.io.File;

import app.convert.PdfCallback;
import app.convert.callbacks.ActivityCallback;
import app.create.CreateFileListener;
import app.imagetopdf.ui.ImageToPdfViewModel;

/**
 * Brings an images-to-PDF export back to its screen: progress into the view model, then, when a
 * file was written, the next step (the result screen).
 */
public final class ExportResultHandler extends PdfCallback {
    public final int kind;
    public final ActivityCallback onDone;
    public final CreateFileInternalActivity activity;

    public ExportResultHandler(int kind, ActivityCallback onDone, CreateFileInternalActivity activity) {
        super(new CreateFileListener(activity), activity);
        this.kind = kind;
        this.onDone = onDone;
        this.activity = activity;
    }

    @Override
    public void onProgress(int percent, int page) {
        activity.runOnUiThread(() -> activity.getConvertViewModel().progress.k(percent / 100.0f));
    }

    @Override
    public void onSaving() {
        activity.runOnUiThread(() -> activity.getConvertViewModel().progress.k(1.0f));
    }

    @Override
    public void onFinished(File file) {
        activity.runOnUiThread(() -> {
            ImageToPdfViewModel viewModel = activity.getConvertViewModel();
            viewModel.isLoading.setValue(Boolean.FALSE);
            // A failed export has already been reported; only a written file moves on.
            if (file.isFile() && file.length() > 0 && !activity.isFinishing()) {
                onDone.invoke(file);
            }
        });
    }
}
