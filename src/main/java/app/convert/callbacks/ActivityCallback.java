/*
 * Sends a finished export's File on to ConvertToPdfActivity and then closes the calling screen.
 * The result screen gets the file's name, its absolute path and a feature tag read from the intent
 * that launched the calling screen.
 */
package app.convert.callbacks;

import android.content.Intent;

import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Next step of the images-to-PDF screen once a PDF is written: opens the result screen for the
 * file and closes this one.
 */
public final class ActivityCallback implements Function1<Object, Object> {
    public final CreateFileInternalActivity activity;
    public final int kind;

    public ActivityCallback(CreateFileInternalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The argument must be a File. Anything else throws ClassCastException before any screen
        // is started.
        File file = (File) result;
        String feature = activity.getIntent().getStringExtra("feature_required");
        Intent intent = new Intent(activity, ConvertToPdfActivity.class);
        intent.putExtra("SHARE_FILE_NAME", file.getName());
        intent.putExtra("SHARE_FILE_PATH", file.getAbsolutePath());
        // If the launching intent carried no feature_required extra, the result is tagged
        // imgtopdf.
        intent.putExtra("FEATURE_USED", feature != null ? feature : "imgtopdf");
        activity.startActivity(intent);
        // finish runs only after startActivity has been called, so the result screen takes this
        // screen's place.
        activity.finish();
        return Unit.INSTANCE;
    }
}
