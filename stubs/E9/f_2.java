// Stand-in for kotlinx.serialization.PolymorphicSerializer under its obfuscated name: a is its base class.
package E9;

public final class f_2 {
    public final Object a;

    public f_2(Object baseClass) {
        this.a = baseClass;
    }
}
