package j9;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (the real one is final): a is its element. */
public final class u_2 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
