// Stand-in for Firebase components' Deferred.DeferredHandler under a renamed name: told when a provider becomes available.
package inject;

public interface ProviderHandler {
    void onProviderReady(Provider provider);
}
