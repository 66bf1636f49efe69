package intrinsics;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final) under a renamed name: an object captured by a lambda. */
public final class ListAdapterHolder implements java.io.Serializable {
    public Object item;

    @Override
    public String toString() {
        return String.valueOf(item);
    }
}
