package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

/** Opens the tool screens that work on a chosen file. */
public final class FeatureNavigator {
    private FeatureNavigator() {
    }

    /**
     * Opens the page screen of a tool (images to PDF, scanner, edit or compress PDF) for the chosen
     * file; feature is the tool's "feature_required" value.
     */
    public static void startCreateFileActivity(Activity activity, String feature, Uri uri, String path) {
        Intent intent = new Intent(activity, CreateFileInternalActivity.class);
        intent.putExtra("feature_required", feature);
        if (uri != null) {
            intent.putExtra("pdf_uri", uri);
        }
        if (path != null) {
            intent.putExtra("pdf_path", path);
        }
        activity.startActivity(intent);
    }
}
