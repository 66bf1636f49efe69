// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate under a renamed name: the store's name,
// corruption handler, migrations and scope, and the one store built under lock.
package delegates;

import kotlin.jvm.functions.Function1;

import handlers.ToolbarItemBinding;
import preferences.DataStore;
import scopes.ScopeImpl;

public final class DataStoreBuilder {
    public final String name;
    public final ToolbarItemBinding corruptionHandler;
    public final Function1 produceMigrations;
    public final ScopeImpl scope;
    public final Object lock = new Object();
    public volatile DataStore store;

    public DataStoreBuilder(String name, ToolbarItemBinding corruptionHandler, Function1 produceMigrations, ScopeImpl scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
