// Stand-in for androidx.core.view.ViewCompat under its obfuscated name: the view property-animator map R8 left read in inlined code.
package D1;

import java.util.WeakHashMap;

public final class c0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private c0_2() {
    }
}
