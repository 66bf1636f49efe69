// Stand-in for Firebase components' LazySet under a renamed name: a set filled from providers once it is first read.
package components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import inject.Provider;

public class DeferredSet {
    /** The resolved values, or null while the providers are still pending. */
    public volatile Set<Object> values;
    /** Providers added before the set was resolved. */
    public final Set<Provider> pendingProviders = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());

    /** Resolves every pending provider into values (once) and returns them. */
    public synchronized Set<Object> get() {
        if (values == null) {
            Set<Object> resolved = new HashSet<>();
            for (Provider provider : pendingProviders) {
                resolved.add(provider.get());
            }
            pendingProviders.clear();
            values = Collections.synchronizedSet(resolved);
        }
        return Collections.unmodifiableSet(values);
    }
}
