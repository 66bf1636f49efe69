// Stand-in for androidx.datastore's ReplaceFileCorruptionHandler (final there) under a renamed name: a real
// CorruptionHandler that replaces corrupt data with what the function makes from the error.
package handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ToolbarItemBinding implements CorruptionHandler<Object> {
    public final Function1 produceNewData;

    public ToolbarItemBinding(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        return produceNewData.invoke(exception);
    }
}
