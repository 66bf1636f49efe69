package r2;

/**
 * Stand-in for classes R8 merged under this obfuscated name; kind 1 is the Firebase encoders'
 * FieldDescriptor.Builder, holding the field name.
 */
public final class b_2 {
    public final int kind;
    public final String name;

    public b_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
