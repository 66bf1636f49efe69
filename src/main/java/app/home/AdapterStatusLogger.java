/*
 * Logs the result of ad SDK initialization. When onInitializationComplete fires, it walks the
 * adapter status map and writes one debug line per adapter under the tag PdfApp, giving the
 * adapter's key, its description and its latency.
 */
package app.home;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.veltazo.pdf.reader.ts.activities.SplashActivity;

import java.util.Arrays;
import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int i4 = SplashActivity.ZERO_VALUE;
        j9.k.e(initializationStatus, "initializationStatus");
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        j9.k.d(adapterStatusMap, "getAdapterStatusMap(...)");
        // Each key is looked up again rather than iterating entries. A key mapped to null still
        // logs a line, with description and latency both formatted as the text null.
        for (String str : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(str);
            Log.d("PdfApp", String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{str, adapterStatus != null ? adapterStatus.getDescription() : null, adapterStatus != null ? adapterStatus.getLatency() : null}, 3)));
        }
    }
}
