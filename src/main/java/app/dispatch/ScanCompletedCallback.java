/*
 * Turns a media-scanner completion into a call on a stored function. Kind 0 casts the function to
 * a no-argument callback and runs it. Any other kind casts it to a one-argument callback and
 * passes true. The scanned path and uri are never read.
 */
package app.dispatch;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.Function;

public final class ScanCompletedCallback implements MediaScannerConnection.OnScanCompletedListener {

    public final Function callback;
    public final int kind;

    public ScanCompletedCallback(Function e_2Var, int i10) {
        this.kind = i10;
        this.callback = e_2Var;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        // The stored function must match the cast its kind expects, or a ClassCastException is
        // thrown when the scan completes.
        switch (this.kind) {
            case 0:
                ((i9.a_2) this.callback).invoke();
                return;
            default:
                ((i9.c_2) this.callback).invoke(Boolean.TRUE);
                return;
        }
    }
}
