// Stand-in for androidx.lifecycle.ViewModelLazy under a renamed name (app.viewmodel).
package app.viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy under a renamed name (constructor order class,
 * store producer, factory producer, extras producer): the real class is final, so this is a Lazy
 * handing on to a real one, which gets the library's own KClass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyViewModel implements Lazy {
    public final ViewModelLazy real;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.real = new ViewModelLazy(app.jvm.ClassRef.unwrap(viewModelClass), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
