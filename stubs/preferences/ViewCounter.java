// Stand-in for androidx.datastore.preferences.core.Preferences under a renamed name: a real Preferences handing
// every read on to the one it wraps.
package preferences;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class ViewCounter extends Preferences {
    public final Preferences preferences;

    public ViewCounter(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return preferences.asMap();
    }
}
