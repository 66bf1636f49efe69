// Stand-in for ML Kit's document scanning delegate activity (the scanner is not bundled; there is no camera): started, it hands back as its scan the images placed in the app's files/scanner folder, in name order, each page a file Uri in the result form the app reads (extra_scanning_result); with none there it reports the scan as cancelled.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.scan.ScanResult;
import app.scan.UriName;

public class GmsDocumentScanningDelegateActivity extends Activity {
    /** The folder, under the app's files folder, whose images make up the scan. */
    public static final String SCAN_FOLDER = "scanner";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File[] files = new File(getFilesDir(), SCAN_FOLDER).listFiles(File::isFile);
        if (files == null || files.length == 0) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            Arrays.sort(files);
            ArrayList<UriName> pages = new ArrayList<>();
            for (File file : files) {
                pages.add(new UriName(Uri.fromFile(file), null));
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra("extra_scanning_result", new ScanResult(pages, null)));
        }
        finish();
    }

    /** The launch intent as given: there is no scanning activity to target. */
    public static Intent t(Context context, Intent intent) {
        return intent;
    }
}
