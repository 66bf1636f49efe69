/*
 * Click handler for the PDF reading screen. caseIndex 0 shares the current file through
 * AppUtils.shareToDocs, and any other value finishes the activity.
 */
package app.home;

import android.view.View;

import app.dispatch.AppUtils;
import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity;

public final class ReadPdfClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final ReadPdfActivity activity;

    public ReadPdfClickListener(final ReadPdfActivity readPdfActivity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = readPdfActivity;
    }

    @Override
    public final void onClick(final View view) {
        final int caseIndex = this.caseIndex;
        final ReadPdfActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                final String filePath = activity.filePath;
                // Sharing is skipped when no file path is set; displayName is passed through as it
                // is.
                if (filePath != null) {
                    AppUtils.shareToDocs(activity, activity.displayName, filePath);
                }
                return;
            }
            default: {
                final ReadPdfActivity readPdfActivity = activity;
                final int deFAULT_VALUE = ReadPdfActivity.DEFAULT_VALUE;
                readPdfActivity.finish();
            }
        }
    }
}
