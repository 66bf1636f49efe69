// Stand-in for Google Datatransport's BackendRegistry (its obfuscated name is not called); the library is not served.
package W4;

import java.util.HashMap;
import java.util.Map;

/** The backends known by name; a(name) is null for one not registered. */
public class BackendRegistry {
    private final Map<String, e_2> backends = new HashMap<>();

    public synchronized void register(String name, e_2 backend) {
        backends.put(name, backend);
    }

    public synchronized e_2 a(String name) {
        return backends.get(name);
    }
}
