// Stand-in for Firebase Analytics' measurement event interceptor under its obfuscated name (Firebase not served): sees each event before it is logged.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzjq {
    void zza(String origin, String name, Bundle params, long timestampMillis);
}
