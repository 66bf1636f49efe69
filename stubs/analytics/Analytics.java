package analytics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Stand-in for a class R8 merged under this renamed name; here its Compose member: Modifier.clipToBounds. */
public final class Analytics {
    private Analytics() {
    }

    /** Hands on to androidx.compose.ui.draw.clipToBounds. */
    public static h0.p_2 clipToBounds(Modifier modifier) {
        return h0.p_2.of(ClipKt.clipToBounds(h0.p_2.unwrap(modifier)));
    }
}
