// Stand-in for Firebase Analytics' measurement SDK interface under its obfuscated name (Firebase not served).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzlk {
    /** logEvent(origin, name, params). */
    void zza(String origin, String name, Bundle params);

    /** logEvent(origin, name, params, timestamp). */
    void zzb(String origin, String name, Bundle params, long timestampMillis);

    /** getUserProperties(origin, prefix, includeInternal). */
    Map zzd(String origin, String propertyNamePrefix, boolean includeInternal);

    /** registerOnMeasurementEventListener. */
    void zze(zzjp listener);

    /** setEventInterceptor. */
    void zzf(zzjq interceptor);

    /** unregisterOnMeasurementEventListener for an interceptor-shaped listener. */
    void zzg(zzjq interceptor);

    /** getCurrentScreenName. */
    String zzh();

    /** getCurrentScreenClass. */
    String zzi();

    /** getAppInstanceId. */
    String zzj();

    /** getGmpAppId. */
    String zzk();

    /** generateEventId. */
    long zzl();

    /** beginAdUnitExposure. */
    void zzm(String adUnitId);

    /** endAdUnitExposure. */
    void zzn(String adUnitId);

    /** setConditionalUserProperty. */
    void zzo(Bundle property);

    /** clearConditionalUserProperty(name, expiredEventName, params). */
    void zzp(String userPropertyName, String clearEventName, Bundle clearEventParams);

    /** getConditionalUserProperties(origin, prefix). */
    List zzq(String origin, String propertyNamePrefix);

    /** getMaxUserProperties(origin). */
    int zzr(String origin);

    /** getValue(kind): 0 a string, 1 a long, 2 a double, 3 an int, 4 a boolean test value. */
    Object zzx(int kind);
}
