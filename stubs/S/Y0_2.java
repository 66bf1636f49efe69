// Stand-in for androidx.compose.material3.TextFieldDefaults under its obfuscated name.
package S;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for androidx.compose.material3.TextFieldDefaults under its obfuscated name: a is the
 * instance; c is colors(...) with the nine colours the decompiled calls pass (packed), the others
 * taking the real defaults. The real function's JVM name (colors-0hiis_0) cannot be named from
 * Java source, so it is called through a method handle.
 */
public final class Y0_2 {
    public static final Y0_2 a = new Y0_2();
    private static final MethodHandle COLORS;

    static {
        try {
            List<Class<?>> types = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                types.add(long.class);
            }
            types.add(androidx.compose.foundation.text.selection.TextSelectionColors.class);
            for (int i = 0; i < 32; i++) {
                types.add(long.class);
            }
            types.add(Composer.class);
            for (int i = 0; i < 7; i++) {
                types.add(int.class);
            }
            COLORS = MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class, "colors-0hiis_0", MethodType.methodType(TextFieldColors.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Y0_2() {
    }

    /**
     * colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
     * cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
     * errorIndicatorColor).
     */
    public static V0_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long errorIndicator, Composer composer, int changed) {
        Object[] args = new Object[1 + 43 + 1 + 7];
        Arrays.fill(args, 0L);
        args[0] = TextFieldDefaults.INSTANCE;
        args[1 + 10] = null;
        args[1 + 0] = focusedText;
        args[1 + 1] = unfocusedText;
        args[1 + 4] = focusedContainer;
        args[1 + 5] = unfocusedContainer;
        args[1 + 8] = cursor;
        args[1 + 11] = focusedIndicator;
        args[1 + 12] = unfocusedIndicator;
        args[1 + 13] = disabledIndicator;
        args[1 + 14] = errorIndicator;
        args[44] = composer;
        for (int i = 45; i < 50; i++) {
            args[i] = 0;
        }
        // Default masks: every parameter but the nine given ones (0, 1, 4, 5, 8, 11-14) is defaulted.
        args[50] = ~((1 << 0) | (1 << 1) | (1 << 4) | (1 << 5) | (1 << 8) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14));
        args[51] = 0xFFF;
        try {
            return new V0_2((TextFieldColors) COLORS.invokeWithArguments(args));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
