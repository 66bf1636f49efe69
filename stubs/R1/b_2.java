// Stand-in for androidx.datastore.preferences.core.MutablePreferences (final in datastore) under its obfuscated name.
package R1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

/** Mutable preferences handing on to a real MutablePreferences. */
public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    public b_2() {
        this(new MutablePreferences());
    }

    /** asMap(), keyed by the stand-in keys (raw, as the callers iterate it). */
    @SuppressWarnings("rawtypes")
    public Map a() {
        Map<e_2<?>, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new e_2<>(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    /** get(key), null when absent. */
    @SuppressWarnings("unchecked")
    public <T> T b(e_2<T> key) {
        return real.get(key.real());
    }

    /** set(key, value). */
    public <T> void d(e_2<T> key, T value) {
        real.set(key.real(), value);
    }

    /** set(key, value). */
    public <T> void e(e_2<T> key, T value) {
        real.set(key.real(), value);
    }
}
