// Stand-in for the failure listener of ML Kit's optional-module install request (renamed): the failure is logged.
package install;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class ModuleInstallErrorListener implements OnFailureListener {
    public final int kind;

    public ModuleInstallErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("GmsDocumentScannerImpl", "Failed to request the scanner module install: " + e.getMessage());
    }
}
