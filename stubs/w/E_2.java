// Stand-in for the Compose runtime's GroupSlots record (internal) under its obfuscated name.
package w;

/** The deferred slots of a group: b is how many there are. */
public class E_2 {
    public final Object[] a;
    public final int b;

    public E_2(Object[] slots, int count) {
        this.a = slots;
        this.b = count;
    }
}
