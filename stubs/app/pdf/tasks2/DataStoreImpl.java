// Stand-in for androidx.datastore's DataStoreImpl (internal and final there) under a renamed name: a real
// DataStore handing every call on to a real DataStoreImpl over the storage, init tasks, handler and scope.
package app.pdf.tasks2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import handlers.ToolbarItemBinding;

public final class DataStoreImpl implements androidx.datastore.core.DataStore<Object> {
    public final androidx.datastore.core.DataStoreImpl<Object> delegate;

    public DataStoreImpl(DataStoreFactory storage, List initTasks, ToolbarItemBinding corruptionHandler, CoroutineScope scope) {
        delegate = new androidx.datastore.core.DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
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
