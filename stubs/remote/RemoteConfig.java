// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (Firebase is not served): values come from the defaults put into it, as they do before any fetch succeeds.
package remote;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    /** Every key's value in its string form, as Remote Config stores defaults and fetched values. */
    public final Map<String, String> values = new ConcurrentHashMap<>();

    /** The minimum interval between fetches, as last set through the config settings; Firebase's default is 12 hours. */
    public volatile long minimumFetchIntervalSeconds = 43200L;

    private final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    private final DefaultsCache defaultsCache = new DefaultsCache();

    /** The background executor the config work runs on. */
    public java.util.concurrent.Executor getExecutor() {
        return executor;
    }

    /** Where default values are stored (ConfigCacheClient of the defaults). */
    public DefaultsCache getDefaultsCache() {
        return defaultsCache;
    }

    /** Defaults put here become values for the keys that have none yet. */
    public final class DefaultsCache {
        public com.google.android.gms.tasks.Task<remotefetch.ConfigContainer> put(remotefetch.ConfigContainer container) {
            org.json.JSONObject json = container.getConfigs();
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.putIfAbsent(key, json.optString(key));
            }
            return com.google.android.gms.tasks.Tasks.forResult(container);
        }
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The value as a string; "" when the key has no value. */
    public String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    /** "1", "true", "t", "yes", "y" and "on" are true (any case); anything else, or no value, is false. */
    public boolean getBoolean(String key) {
        String value = values.get(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** The value as a number; 0 when the key has no value or it is not a number. */
    public long getLong(String key) {
        String value = values.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    /** fetch: there is no server to fetch from, so the task completes at once and the values stay as they are. */
    public com.google.android.gms.tasks.Task<Void> fetch() {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
