// Stand-in for a Vungle SDK holder of a value set later (the SDK is not served).
package core;

public class DeferredValue {
    public volatile Object value;
}
