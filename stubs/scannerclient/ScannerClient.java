// Stand-in for ML Kit's GmsDocumentScannerImpl (renamed): options, logging and metrics of a scan request; metrics are only logged.
package scannerclient;

import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznt;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznu;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzth;

import features.GmsFeatures;
import scanner.ScannerOptions;

public final class ScannerClient {
    /** Set once the optional module install was requested in this process. */
    public static boolean installRequested;
    /** The request code of the next scanner PendingIntent. */
    public static int requestCounter;

    public final ScannerOptions options;
    public final Object loggingOptions;
    public final Feature[] features;
    public final Metrics metrics = new Metrics();

    public ScannerClient(ScannerOptions options) {
        this.options = options;
        this.loggingOptions = options;
        this.features = new Feature[]{GmsFeatures.feature};
    }

    /** Logs a failed start with its reason and the times the request began. */
    public void logMetrics(zznt reason, long elapsedRealtime, long currentTimeMillis) {
        Log.d("GmsDocumentScannerImpl", "scan failed: " + reason + " after " + (android.os.SystemClock.elapsedRealtime() - elapsedRealtime) + " ms");
    }

    /** The scanner's event log. */
    public static final class Metrics {
        public void zza(zzth event, zznu type) {
            Log.d("GmsDocumentScannerImpl", "event " + type);
        }
    }
}
