package app.convert;

import android.content.Context;

import java.io.File;

import app.create.CreateFileListener;

/**
 * Receives the progress of an images-to-PDF export (PdfExportTask), on the export thread: a call
 * per page, one before the file is written, and one at the end whatever happened.
 */
public abstract class PdfCallback {
    public final CreateFileListener listener;
    public final Context context;

    protected PdfCallback(CreateFileListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /** percent of the pages done (0 to 100), and the one-based number of the page just added. */
    public abstract void onProgress(int percent, int page);

    /** All pages are added; the file is being written. */
    public abstract void onSaving();

    /** The export ended; file is where the PDF was (or would have been) written. */
    public abstract void onFinished(File file);
}
