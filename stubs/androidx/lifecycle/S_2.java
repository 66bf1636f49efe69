package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for several lifecycle file classes that R8 merged under one obfuscated name:
 * g = LifecycleOwnerKt.getLifecycleScope, h = SavedStateHandleSupport.getSavedStateHandlesVM,
 * i = ViewModelKt.getViewModelScope, l = Transformations.switchMap. Each hands on to the real one;
 * l builds its result as the MediatorLiveData alias E_2 the callers keep.
 */
public final class S_2 {
    private S_2() {
    }

    public static p_2 g(LifecycleOwner owner) {
        return new p_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static ViewModel h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static f2.a_2 i(ViewModel viewModel) {
        return new f2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** switchMap, as the real Transformations.switchMap does it, with an E_2 result. */
    public static <X, Y> E_2<Y> l(LiveData<X> source, Function1<X, ? extends LiveData<Y>> transform) {
        final E_2<Y> result = new E_2<>();
        result.addSource(source, new Observer<X>() {
            private LiveData<Y> current;

            @Override
            public void onChanged(X value) {
                LiveData<Y> next = transform.invoke(value);
                if (current != next) {
                    if (current != null) {
                        result.removeSource(current);
                    }
                    current = next;
                    if (current != null) {
                        result.addSource(current, result::setValue);
                    }
                }
            }
        });
        return result;
    }
}
