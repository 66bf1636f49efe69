// Stand-in for kotlin.reflect.KClass (through kotlin.jvm.internal.ClassReference) under an invented name.
package internals;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The simple name, or null for an anonymous class. */
    public String getSimpleName() {
        return new kotlin.jvm.internal.ClassReference(jClass).getSimpleName();
    }
}
