// Stand-in for the Google Mobile Ads SDK (not served): the start-up state of all adapters.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
