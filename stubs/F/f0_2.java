package F;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name, with the insets the decompiled code reads as fields. */
public final class f0_2 {
    /** The holders' per-view map (the real one is private, so this is the map the decompiled code reads). */
    public static final WeakHashMap u = new WeakHashMap();

    /** WindowInsets.navigationBars. */
    public final WindowInsets e;
    /** WindowInsets.statusBars. */
    public final WindowInsets f;

    f0_2(WindowInsets navigationBars, WindowInsets statusBars) {
        this.e = navigationBars;
        this.f = statusBars;
    }
}
