// Stand-in for Material3's minimumInteractiveComponentSize under a renamed name (effects): hands on to the real one.
package effects;

import androidx.compose.material3.InteractiveComponentSizeKt;

public final class Analytics {
    private Analytics() {
    }

    public static ui.Modifier wrapLayout(androidx.compose.ui.Modifier modifier) {
        return h0.p_2.of(InteractiveComponentSizeKt.minimumInteractiveComponentSize(h0.p_2.unwrap(modifier)));
    }
}
