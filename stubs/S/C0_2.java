package S;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.IconButtonKt under its obfuscated name; R8 merged
 * FloatingActionButtonKt into the same name: c is FloatingActionButton.
 */
public final class C0_2 {
    private C0_2() {
    }

    /**
     * IconButton(onClick, modifier, content) as the compiled calls pass it: the changed flags, the
     * modifier (null for none), the composer, the colours (null for the defaults), onClick, the
     * content, the interaction source (null for none) and a trailing flag the calls always pass as
     * false. The button is enabled, as the real default.
     */
    @SuppressWarnings("unchecked")
    public static void f(int changed, Modifier modifier, Composer composer, Object colors, Object onClick, Object content,
            Object interactionSource, boolean flag) {
        int defaults = 4; // enabled (bit 4) always takes the real default.
        if (modifier == null) {
            defaults |= 2;
        }
        if (colors == null) {
            defaults |= 8;
        }
        if (interactionSource == null) {
            defaults |= 16;
        }
        defaults |= 32; // the shape takes the real default.
        IconButtonKt.IconButton((Function0<Unit>) onClick,
                modifier == null ? Modifier.Companion : h0.p_2.unwrap(modifier), true, (IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) null,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0, defaults);
    }

    private static final java.lang.invoke.MethodHandle FAB;

    static {
        try {
            FAB = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
                    java.lang.invoke.MethodType.methodType(void.class, Function0.class, Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
                            androidx.compose.material3.FloatingActionButtonElevation.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                            Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, content), the
     * colours packed; the elevation and interaction source take the real defaults. Called through
     * a method handle: its JVM name (FloatingActionButton-X-z6DiA) cannot be named from Java source.
     */
    public static void c(Object onClick, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, Object content,
            Composer composer, int changed) {
        try {
            FAB.invokeExact((Function0) onClick, (Modifier) (modifier == null ? Modifier.Companion : h0.p_2.unwrap(modifier)), shape, containerColor, contentColor,
                    (androidx.compose.material3.FloatingActionButtonElevation) null, (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                    (Function2) content, composer, 0, 32 | 64);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
     * content); null colours and interaction source take the real defaults.
     */
    @SuppressWarnings("unchecked")
    public static void h(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        int defaults = 0;
        if (modifier == null) {
            defaults |= 4;
        }
        if (colors == null) {
            defaults |= 16;
        }
        if (interactionSource == null) {
            defaults |= 32;
        }
        defaults |= 64; // the shape takes the real default.
        IconButtonKt.IconToggleButton(checked, (kotlin.jvm.functions.Function1<? super Boolean, Unit>) onCheckedChange,
                modifier == null ? Modifier.Companion : h0.p_2.unwrap(modifier), enabled, (androidx.compose.material3.IconToggleButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (androidx.compose.ui.graphics.Shape) null,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
