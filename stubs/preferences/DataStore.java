// Stand-in for androidx.datastore's PreferenceDataStore (internal there) under a renamed name: a real DataStore
// that hands every call on to the one it wraps.
package preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DataStore implements androidx.datastore.core.DataStore<Object> {
    public final androidx.datastore.core.DataStore delegate;

    public DataStore(androidx.datastore.core.DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Object> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
