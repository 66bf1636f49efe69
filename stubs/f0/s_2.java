// Stand-in for an obfuscated snapshot state observer: g its lock, c busy flag, f its entries.
package f0;

public class s_2 {
    public final Object g = new Object();
    public boolean c;
    public X.e_2 f = new X.e_2(new Object[16], 0);

    /** Whether more changes wait to be sent. */
    public boolean b() {
        return false;
    }
}
