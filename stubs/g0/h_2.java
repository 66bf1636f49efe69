// Stand-in for the Compose runtime's trace builder over a slot reader or writer (internal) under its obfuscated name.
package g0;

/** A trace builder over source (a slot reader or writer). */
public class h_2 extends N3.a_2 {
    public final Object source;

    public h_2(Object source) {
        this.source = source;
    }
}
