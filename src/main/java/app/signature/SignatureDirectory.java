/*
 * Resolves the PdfReaderSigns folder inside the context's files directory, creating it and any
 * missing parents when absent.
 */
package app.signature;

import android.content.Context;

import java.io.File;

public final class SignatureDirectory {
    public final File directory;

    public SignatureDirectory(Context context) {
        File file = new File(context.getFilesDir(), "PdfReaderSigns");
        if (!file.exists()) {
            file.mkdirs();
        }
        this.directory = file;
    }
}
