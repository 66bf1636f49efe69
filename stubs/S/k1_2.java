// Stand-in for androidx.compose.material3.TopAppBarDefaults under its obfuscated name.
package S;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.material3.TopAppBarDefaults under its obfuscated name: a (the
 * field) is TopAppBarExpandedHeight in dp; a(...) is topAppBarColors(containerColor,
 * navigation/title content colour, action icon colour), called through a method handle because
 * its JVM name (topAppBarColors-zjMxDiM) cannot be named from Java source.
 */
public final class k1_2 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, 64 dp. */
    public static final float a = 64;
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM",
                    MethodType.methodType(TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k1_2() {
    }

    /** topAppBarColors(containerColor, navigationIconContentColor = titleContentColor = contentColor, actionIconContentColor); the scrolled colour keeps its default. */
    public static TopAppBarColors a(long containerColor, long contentColor, long actionIconColor, Composer composer) {
        try {
            return (TopAppBarColors) COLORS.invokeExact(TopAppBarDefaults.INSTANCE, containerColor, 0L, contentColor, contentColor, actionIconColor, composer, 0, 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
