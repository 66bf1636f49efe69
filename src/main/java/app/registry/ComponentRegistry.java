package app.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ComponentRegistry {

    public final HashMap components = new HashMap<>();

    public ComponentRegistry() {
        new HashMap<>();
    }

    /**
     * Walks the set in its iteration order. A null element throws at getClass(); an empty set
     * leaves components empty.
     */
    public ComponentRegistry(Set set) {
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            ComponentWrapper wrapper = (ComponentWrapper) iterator.next();
            wrapper.getClass();
            // every wrapper goes under the same key, so the last one wins
            components.put(RegistryKey.class, wrapper.component);
        }
    }
}
