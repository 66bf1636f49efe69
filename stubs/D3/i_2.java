package D3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for a class that R8 merged from androidx.lifecycle.ViewModelLazy and small generated
 * view bindings under one obfuscated name. Made from a view model class and its three producers it
 * is a ViewModelLazy: the real one is final, so this hands on to a real one. Made from views and a
 * kind it is a view binding: b to f are its views (b the root), a tells which binding it is.
 */
public final class i_2<VM extends ViewModel> implements Lazy<VM> {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    private final ViewModelLazy<VM> lazy;

    public i_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        this.a = -1;
        this.b = null;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public i_2(Object b, Object c, Object d, Object e, Object f, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.lazy = null;
    }

    @Override
    public VM getValue() {
        if (lazy == null) {
            throw new IllegalStateException("This view binding is not a ViewModelLazy");
        }
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
