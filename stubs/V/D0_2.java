// Stand-in for the Compose runtime's SlotTable (internal) under its obfuscated name.
package V;

/**
 * The groups and slots of a composition: a holds five ints per group (key, info, parent, size,
 * data anchor), b the group count, d the slots and e the slot count. c opens a reader.
 */
public class D0_2 {
    public int[] a = new int[0];
    public int b;
    public Object[] d = new Object[0];
    public int e;

    /** openReader. */
    public C0_2 c() {
        return new C0_2(this);
    }

    /** anchor(group): an anchor at the group. */
    public a_2 f(int group) {
        return new a_2(group);
    }
}
