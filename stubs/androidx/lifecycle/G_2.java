package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Observer under its obfuscated name; it is the real type: a is
 * onChanged, so the real LiveData reaches a.
 */
public interface G_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
