package intrinsics;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final) under a renamed name: a boolean captured by a lambda. */
public final class BooleanFlag implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
