// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under a renamed name (app.layout).
package app.layout;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under a renamed name (the real one is private; this is the map the decompiled code reads). */
public final class InsetsHolders {
    public static final WeakHashMap VIEW_MAP = InsetsHolder.INSTANCES;

    private InsetsHolders() {
    }
}
