// Stand-in for foundation's window-insets padding modifier factories (WindowInsetsPadding.android.kt), an R8-merged lambda class.
package F;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation's window-insets padding modifier factories under their obfuscated,
 * R8-merged lambda name: the composed-modifier factory (modifier, composer, changed) -> modifier.
 * Kind 3 pads by the navigation bars; any other kind by the system bars.
 */
public final class i0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier padding = kind == 3 ? WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion)
                : WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
        return h0.p_2.of(padding);
    }
}
