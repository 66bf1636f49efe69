// Stand-in for ML Kit's document scanning delegate activity (the scanner is not bundled): started, it reports the scan as cancelled.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GmsDocumentScanningDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** The launch intent as given: there is no scanning activity to target. */
    public static Intent t(Context context, Intent intent) {
        return intent;
    }
}
