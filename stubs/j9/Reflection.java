package j9;

/** Stand-in for kotlin.jvm.internal.Reflection under the names the first commit calls it by. */
public class Reflection {
    /** The factory the real Reflection makes its class references with. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    protected Reflection() {
    }

    /** getOrCreateKotlinClass: the real ClassReference of type, as the real factory makes it. */
    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class<?> type) {
        return new kotlin.jvm.internal.ClassReference(type);
    }

    /** getOrCreateKotlinClass: the real KClass of type. */
    @SuppressWarnings("unchecked")
    public static e_2 a(Class<?> type) {
        return new e_2((kotlin.reflect.KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
