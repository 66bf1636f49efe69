// Stand-in for androidx.lifecycle.ViewModelProvider under an obfuscated name; it is the real type.
package F6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class B_2 extends ViewModelProvider {
    public B_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    /** get(key, modelClass). */
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T m(KClass<?> modelClass, String key) {
        return get(key, (KClass<T>) app.jvm.ClassRef.unwrap(modelClass));
    }
}
