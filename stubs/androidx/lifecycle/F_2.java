package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name; it is the real type. */
public class F_2<T> extends MutableLiveData<T> implements C_2<T> {
    public F_2() {
        super();
    }

    public F_2(T value) {
        super(value);
    }
}
