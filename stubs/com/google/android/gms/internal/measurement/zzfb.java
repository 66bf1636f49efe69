// Stand-in for Firebase Analytics' measurement client under its obfuscated name (Firebase not served): keeps events, user properties and listeners in this process and writes events to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class zzfb {
    private static final int MAX_USER_PROPERTIES = 25;

    private final String appInstanceId = UUID.randomUUID().toString();
    private final AtomicLong eventIds = new AtomicLong();
    private final Map<String, Object> userProperties = new HashMap<>();
    private final List<Bundle> conditionalProperties = new ArrayList<>();
    private final List<zzjp> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Long> adExposureStart = new HashMap<>();
    private volatile zzjq interceptor;

    /** logEvent(origin, name, params). */
    public void zzi(String origin, String name, Bundle params) {
        zzj(origin, name, params, System.currentTimeMillis());
    }

    /** logEvent(origin, name, params, timestamp). */
    public void zzj(String origin, String name, Bundle params, long timestampMillis) {
        zzjq current = interceptor;
        if (current != null) {
            current.zza(origin, name, params, timestampMillis);
        }
        Log.d("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
        for (zzjp listener : listeners) {
            listener.zza(origin, name, params, timestampMillis);
        }
    }

    /** getUserProperties(origin, prefix, includeInternal). */
    public synchronized Map<String, Object> zzC(String origin, String propertyNamePrefix, boolean includeInternal) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            String key = entry.getKey();
            if (!includeInternal && key.startsWith("_")) {
                continue;
            }
            if (propertyNamePrefix == null || key.startsWith(propertyNamePrefix)) {
                result.put(key, entry.getValue());
            }
        }
        return result;
    }

    /** registerOnMeasurementEventListener. */
    public void zzd(zzjp listener) {
        listeners.add(listener);
    }

    /** setEventInterceptor. */
    public void zzf(zzjq eventInterceptor) {
        interceptor = eventInterceptor;
    }

    /** Removes the interceptor when it is the one set. */
    public void zzg(zzjq eventInterceptor) {
        if (interceptor == eventInterceptor) {
            interceptor = null;
        }
    }

    /** getCurrentScreenName: no screen is tracked here. */
    public String zzA() {
        return null;
    }

    /** getCurrentScreenClass: no screen is tracked here. */
    public String zzB() {
        return null;
    }

    /** getAppInstanceId. */
    public String zzy() {
        return appInstanceId;
    }

    /** getGmpAppId: there is no Firebase project here. */
    public String zzx() {
        return null;
    }

    /** generateEventId. */
    public long zzz() {
        return eventIds.incrementAndGet();
    }

    /** beginAdUnitExposure. */
    public synchronized void zzu(String adUnitId) {
        adExposureStart.put(adUnitId, SystemClock.elapsedRealtime());
    }

    /** endAdUnitExposure: logs how long the ad unit was exposed. */
    public synchronized void zzv(String adUnitId) {
        Long start = adExposureStart.remove(adUnitId);
        if (start != null) {
            Bundle params = new Bundle();
            params.putString("_ai", adUnitId);
            params.putLong("_xt", SystemClock.elapsedRealtime() - start);
            zzi("auto", "_xu", params);
        }
    }

    /** setConditionalUserProperty: the property is kept and its value set. */
    public synchronized void zzl(Bundle property) {
        conditionalProperties.add(new Bundle(property));
        String name = property.getString("name");
        if (name != null) {
            userProperties.put(name, property.get("value"));
        }
    }

    /** clearConditionalUserProperty(name, clearEventName, clearEventParams). */
    public synchronized void zzm(String userPropertyName, String clearEventName, Bundle clearEventParams) {
        userProperties.remove(userPropertyName);
        conditionalProperties.removeIf(b -> userPropertyName.equals(b.getString("name")));
        if (clearEventName != null) {
            zzi("app", clearEventName, clearEventParams);
        }
    }

    /** getConditionalUserProperties(origin, prefix). */
    public synchronized List<Bundle> zzn(String origin, String propertyNamePrefix) {
        List<Bundle> result = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String name = property.getString("name");
            if (propertyNamePrefix == null || (name != null && name.startsWith(propertyNamePrefix))) {
                result.add(new Bundle(property));
            }
        }
        return result;
    }

    /** getMaxUserProperties. */
    public int zzF(String origin) {
        return MAX_USER_PROPERTIES;
    }

    /** getValue(kind): the test values the SDK reports (a string, long, double, int or boolean). */
    public Object zzJ(int kind) {
        switch (kind) {
            case 0:
                return "";
            case 1:
                return Long.valueOf(0L);
            case 2:
                return Double.valueOf(0.0);
            case 3:
                return Integer.valueOf(0);
            case 4:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
