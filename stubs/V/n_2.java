// Stand-in for the Compose runtime's MovableContentStateReference (internal) under its obfuscated name.
package V;

/** Where movable content was placed: a is the content, b its parameter. */
public class n_2 {
    public final Object a;
    public final Object b;

    public n_2(Object content, Object parameter) {
        this.a = content;
        this.b = parameter;
    }
}
