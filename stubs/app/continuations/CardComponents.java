// Stand-in for androidx.compose.material3.CardKt and CardDefaults under a renamed name (app.continuations).
package app.continuations;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.CardKt and CardDefaults under a renamed name:
 * cardColors(containerColor) and Card(modifier, shape, colors, elevation, content). The content
 * gets its column scope as an app.layout.ColumnContentScope.
 */
public final class CardComponents {
    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CardComponents() {
    }

    /** CardDefaults.cardColors(containerColor); the other colours take the real defaults. */
    public static CardColors cardColors(long containerColor, Composer composer) {
        try {
            return new CardColors((androidx.compose.material3.CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Card(modifier, shape, colors, elevation, border = null, content); null arguments take the real defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void card(Modifier modifier, Shape shape, CardColors colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Function3 block = (Function3) content;
        Function3<ColumnScope, Composer, Integer, Unit> scoped = (scope, c, flags) -> {
            block.invoke(app.layout.ColumnContentScope.of(scope), c, flags);
            return Unit.INSTANCE;
        };
        int mask = 16; // border
        if (modifier == null) {
            mask |= 1;
        }
        if (shape == null) {
            mask |= 2;
        }
        if (colors == null) {
            mask |= 4;
        }
        if (elevation == null) {
            mask |= 8;
        }
        CardKt.Card(modifier == null ? Modifier.Companion : h0.p_2.unwrap(modifier), shape, colors == null ? null : colors.real, (CardElevation) elevation, null,
                scoped, composer, 0, mask);
    }
}
