/*
 * Extends the real ViewModelProvider; resolve takes the class before the key, unwraps it through
 * ClassRef, and calls get.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Stand-in for androidx.lifecycle.ViewModelProvider under a renamed name; it is the real type. */
public class ViewModelResolver extends ViewModelProvider {
    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    /** get(key, modelClass). */
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T resolve(KClass<T> modelClass, String key) {
        return get(key, (KClass<T>) app.jvm.ClassRef.unwrap(modelClass));
    }
}
