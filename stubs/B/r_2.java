// Stand-in for the native-ad Compose helper's ad body composable under its obfuscated name.
package B;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    /**
     * Draws the loaded ad of state. The ad SDK stand-in (no fill) never hands over an ad, so there
     * is no ad content to draw: the group stays empty.
     */
    public static void d(i_2 state, i9.a_2 onAdClick, C.i_2 shape, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }
}
