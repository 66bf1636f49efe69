// Stand-in for ML Kit's scanner callbacks binder (renamed), sent to the scanning activity; nothing calls back into it here.
package scannerclient;

import android.os.Binder;

public final class ScannerCallbacks extends Binder {
    public ScannerCallbacks() {
    }
}
