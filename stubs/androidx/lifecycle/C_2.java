package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LiveData under its obfuscated name. LiveData is a class, but its
 * subclasses here (the MutableLiveData alias F_2, the MediatorLiveData alias E_2, Room's tracking
 * LiveData) must stay the real classes, so this is an interface that only LiveData objects
 * implement; its short-named methods hand on to the real ones.
 */
public interface C_2<T> {
    /** getValue. */
    @SuppressWarnings("unchecked")
    default T d() {
        return ((LiveData<T>) this).getValue();
    }

    /** observe. */
    @SuppressWarnings("unchecked")
    default void e(LifecycleOwner owner, Observer<? super T> observer) {
        ((LiveData<T>) this).observe(owner, observer);
    }

    /** postValue. */
    @SuppressWarnings("unchecked")
    default void i(T value) {
        ((LiveData<T>) this).postValue(value);
    }

    /** removeObserver. */
    @SuppressWarnings("unchecked")
    default void j(Observer<? super T> observer) {
        ((LiveData<T>) this).removeObserver(observer);
    }

    /** setValue. */
    @SuppressWarnings("unchecked")
    default void k(T value) {
        ((LiveData<T>) this).setValue(value);
    }
}
