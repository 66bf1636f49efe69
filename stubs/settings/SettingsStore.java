// Stand-in for an SDK's settings store under a renamed name: values kept by key.
package settings;

import java.util.concurrent.ConcurrentHashMap;

public class SettingsStore {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
