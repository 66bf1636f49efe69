// Stand-in for SaveableStateRegistry.Entry under an invented name: unregister removes the registrant from its scope.
package saveable;

public final class Entry {
    public final Scope scope;
    public final Object key;
    public final Registrant registrant;

    public Entry(Scope scope, Object key, Registrant registrant) {
        this.scope = scope;
        this.key = key;
        this.registrant = registrant;
    }

    public void unregister() {
        scope.keys.remove(key);
    }
}
