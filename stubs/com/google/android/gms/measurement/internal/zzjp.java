// Stand-in for Firebase Analytics' measurement event listener under its obfuscated name (Firebase not served): told about each logged event.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzjp {
    void zza(String origin, String name, Bundle params, long timestampMillis);
}
