package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.material3.IconKt under its obfuscated name. The real Icon's JVM
 * name is mangled (Icon-ww6aTOc), which Java source cannot name, so it is called through a method
 * handle.
 */
public final class b0_2 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b0_2() {
    }

    /**
     * Icon(painter, contentDescription, modifier, tint); the tint is a packed colour, defaults the
     * real default mask (bit 4 the modifier, bit 8 the tint).
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            ICON.invokeExact(painter, contentDescription, (Modifier) (modifier == null ? Modifier.Companion : h0.p_2.unwrap(modifier)), tint,
                    composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
