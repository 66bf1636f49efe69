package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/**
 * Stand-in for an R8-merged class under its obfuscated name; only its Compose members are here: k
 * is Modifier.clip, V rememberLottieComposition. (Its other members, m, Z, W, b0 and c0, are not
 * Compose names.)
 */
public final class c_2 {
    private c_2() {
    }

    /** Kotlin's Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** TooltipCompat.setTooltipText(view, text). */
    public static void b0(android.view.View view, CharSequence text) {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, text);
    }

    /** Modifier.clip(shape). */
    public static h0.p_2 k(Modifier modifier, Shape shape) {
        return h0.p_2.of(ClipKt.clip(h0.p_2.unwrap(modifier), shape));
    }

    /** rememberLottieComposition(spec) with every other argument at its default. */
    public static State V(Object spec, Composer composer) {
        if (spec instanceof w3.p_2) {
            // A spec built under its obfuscated name: its composition is read as s3.i_2.
            return new s3.i_2.StateOf(RememberLottieCompositionKt.rememberLottieComposition(((w3.p_2) spec).real, null, null, null, null, null, composer, 0, 62));
        }
        return RememberLottieCompositionKt.rememberLottieComposition((LottieCompositionSpec) spec, null, null, null, null, null, composer, 0, 62);
    }

    /**
     * c0(activity, action): the premium step before a tool screen's action. A premium user
     * (AppUtils.isEnabled) runs it at once; on a screen that offers premium, anyone else gets the
     * premium dialog, whose rewarded ad runs it.
     */
    public static void c0(android.app.Activity activity, i9.a_2<?> action) {
        if (!app.dispatch.AppUtils.isEnabled(activity) && activity instanceof com.valroVia.billing.BillingOnBoardingActivity
                && action instanceof i9.VoidCallback) {
            ((com.valroVia.billing.BillingOnBoardingActivity) activity).showPremiumDialog((i9.VoidCallback) action);
            return;
        }
        action.invoke();
    }

    /** Kotlin's setOf(element): a set holding the one element. */
    public static <T> java.util.Set<T> Z(T element) {
        return java.util.Collections.singleton(element);
    }

    /** kotlinx.serialization's serializer(module, type): the serializer of a Kotlin type. */
    public static kotlinx.serialization.KSerializer W(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }
}
