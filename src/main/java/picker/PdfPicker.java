package picker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import app.ui.sheet.ViewHelpersKt;

/** Lets the user browse for a PDF; the choice comes back to the activity under request code 201. */
public final class PdfPicker {
    private PdfPicker() {
    }

    public static void pickPdfFile(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // No app-open ad is shown on the way back from the picker.
        ViewHelpersKt.suppressAds(activity);
        try {
            activity.startActivityForResult(intent, 201);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app to pick a PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
