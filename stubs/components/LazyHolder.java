// Stand-in for Firebase components' Lazy under a renamed name: the provider's value, made once on first get().
package components;

import inject.Provider;

public class LazyHolder implements Provider {
    private Provider provider;
    private volatile Object instance;

    public LazyHolder(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
