// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under another renamed name (layout).
package layout;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under another renamed name (the real one is private; this is the map the decompiled code reads). */
public final class InsetsHolder {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsHolder() {
    }
}
