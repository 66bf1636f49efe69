package j9;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (the real one is final): a is its element. */
public class s_2 implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
