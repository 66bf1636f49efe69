package app.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Opens the PDF tools screen for the file at a path. */
public final class Utility {
    private Utility() {
    }

    /** Starts the tools screen with the file selected; an empty or null path does nothing. */
    public static void openFilePath(Context context, String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        File file = new File(path);
        Intent intent = new Intent();
        intent.setClassName(context, "com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct");
        intent.putExtra("selected_file_uri", Uri.fromFile(file).toString());
        intent.putExtra("selected_file_name", file.getName());
        context.startActivity(intent);
    }
}
