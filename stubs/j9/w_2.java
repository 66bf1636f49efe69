package j9;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (the real one is final): a is its element. */
public final class w_2<T> implements Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
