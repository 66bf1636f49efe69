// Stand-in for a Material3 framed surface's layout under a renamed name: a Box with the modifier, handed on to the real Box.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class FrameKt {
    private FrameKt() {
    }

    public static void Surface(Composer composer, androidx.compose.ui.Modifier modifier) {
        BoxKt.Box(h0.p_2.unwrap(modifier), runtime.RuntimeComposer.unwrap(composer), 0);
    }
}
