// Stand-in for Firebase's ConfigUpdate (R8-renamed): the keys whose values changed.
package remoteupdates;

import java.util.Collections;
import java.util.Set;

public class ConfigChange {
    private final Set<String> updatedKeys;

    public ConfigChange(Set<String> updatedKeys) {
        this.updatedKeys = Collections.unmodifiableSet(updatedKeys);
    }
}
