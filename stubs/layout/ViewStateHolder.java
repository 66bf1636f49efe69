package layout;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map under its renamed name; the real map is private; this is the same map as F.f0_2.u. */
public final class ViewStateHolder {
    public static final WeakHashMap VIEW_HOLDERS = F.f0_2.u;

    private ViewStateHolder() {
    }
}
