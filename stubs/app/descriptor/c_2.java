// Stand-in for Firebase encoders' FieldDescriptor under its obfuscated name: a is the field's name.
package app.descriptor;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
