// Stand-in for the Compose runtime's composition data wrapper under its obfuscated name: a_5 is the composer it reads.
package g0;

public class b_2 {
    public final V.q_2 a_5;

    public b_2(V.q_2 composer) {
        this.a_5 = composer;
    }
}
