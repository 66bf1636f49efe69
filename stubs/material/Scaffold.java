// Stand-in for androidx.compose.material3.ScaffoldKt under a renamed name (material).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt under a renamed name: show is
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 * containerColor, contentColor, contentWindowInsets, content) with the real default mask (bit 0
 * modifier, 3 snackbar host, 4 button, 5 position, 6/7 colours, 8 insets). The content gets its
 * padding as an F.O_2 (also a layout.PaddingValues). The real function's JVM name
 * (Scaffold-TvnljyQ) cannot be named from Java source, so it is called through a method handle.
 */
public final class Scaffold {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
                            long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Scaffold() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Function3 block = (Function3) content;
        Function3 padded = (padding, c, flags) -> {
            block.invoke(F.O_2.of((PaddingValues) padding), c, flags);
            return Unit.INSTANCE;
        };
        try {
            SCAFFOLD.invokeExact((Modifier) (modifier == null ? null : h0.p_2.unwrap(modifier)), (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                    (Function2) floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, padded, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
