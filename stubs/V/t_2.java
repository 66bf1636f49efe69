// Stand-in for the Compose runtime's MovableContent under its obfuscated name.
package V;

/** Movable content: a is its composable block. */
public class t_2 {
    public final Object a;

    public t_2(Object content) {
        this.a = content;
    }
}
