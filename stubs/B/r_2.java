// Stand-in for the native-ad Compose helper's ad body composable under its obfuscated name.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class r_2 {
    private r_2() {
    }

    /**
     * Draws the loaded ad of state. The ad SDK stand-in (no fill) never hands over an ad, so there
     * is no ad content to draw: the group stays empty.
     */
    public static void d(i_2 state, i9.a_2 onAdClick, Shape shape, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }
}
