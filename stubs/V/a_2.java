// Stand-in for the Compose runtime's Anchor (internal) under its obfuscated name.
package V;

/** A position in a slot table: a is the group it marks. */
public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
