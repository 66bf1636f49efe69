// Stand-in for the Compose runtime's RememberObserverHolder (internal) under its obfuscated name: a is the remembered object.
package V;

public class z0_2 {
    public final Object a;

    public z0_2(Object wrapped) {
        this.a = wrapped;
    }
}
