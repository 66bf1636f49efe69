package S5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stand-in for an R8-merged class under its obfuscated name; only its Compose member is here: N is
 * painterResource. (Its other members, B, i, a and W, are not Compose names.)
 */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static t0.b_2 N(int id, Composer composer, int changed) {
        return t0.b_2.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
