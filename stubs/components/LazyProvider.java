// Stand-in for Firebase components' OptionalProvider under a renamed name: a provider whose delegate arrives later.
package components;

import inject.Provider;
import inject.ProviderHandler;

public class LazyProvider implements Provider {
    /** The delegate before one is provided: it gives null. */
    public static final Provider EMPTY = () -> null;

    public volatile Provider delegate = EMPTY;
    /** Told once the delegate is provided. */
    public ProviderHandler pendingHandler;

    public LazyProvider(ProviderHandler handler) {
        this.pendingHandler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
