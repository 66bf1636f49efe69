// Stand-in for androidx.core.view.ViewCompat under an invented name; it is the real class, and a is the property-animator map R8 exposed as a field.
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    protected ViewCompat() {
    }
}
