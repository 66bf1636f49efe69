// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name: a metadata, b elements, b() clears.
package w;

import java.util.Arrays;

/** Starts as the empty set: one sentinel metadata group and no slots. */
public class J_2 {
    public long[] a = new long[] {0x80808080808080FFL};
    public Object[] b = new Object[0];

    public void b() {
        Arrays.fill(b, null);
    }
}
