package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.MediatorLiveData.Source under its obfuscated name (the real
 * class is private to MediatorLiveData): an Observer of the LiveData a that hands each change on
 * to the observer it was given.
 */
public class D_2<V> implements Observer<V> {
    public final C_2<V> a;
    private final Observer<? super V> observer;

    public D_2(C_2<V> a, Observer<? super V> observer) {
        this.a = a;
        this.observer = observer;
    }

    @Override
    public void onChanged(V value) {
        observer.onChanged(value);
    }
}
