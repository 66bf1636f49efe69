// Stand-in for androidx.compose.material3.AppBarKt under its obfuscated name.
package S;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.AppBarKt under its obfuscated name: b is
 * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight (dp), windowInsets, colors),
 * with the real default mask (bit 1 modifier, 3 actions, 4 height, 5 insets, 7 scroll behaviour);
 * called through a method handle because its JVM name (TopAppBar-GHTll3U) cannot be named from
 * Java source.
 */
public final class g_2 {
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
                            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, WindowInsets windowInsets,
            TopAppBarColors colors, Composer composer, int changed, int defaults) {
        try {
            TOP_APP_BAR.invokeExact((Function2) title, (Modifier) (modifier == null ? null : h0.p_2.unwrap(modifier)), (Function2) navigationIcon,
                    (Function3) actions, expandedHeight, windowInsets, colors, (TopAppBarScrollBehavior) null, composer, changed, defaults | 128);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
