// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its obfuscated name.
package I9;

/** a is the serial name, b the object instance. */
public final class Z_2 {
    public final String a;
    public final Object b;

    public Z_2(String serialName, Object objectInstance) {
        this.a = serialName;
        this.b = objectInstance;
    }
}
