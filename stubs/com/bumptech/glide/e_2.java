package com.bumptech.glide;


import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import h0.p_2;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged class under its obfuscated name (also the base of the main-thread
 * executor, as AndroidX's TaskExecutor): P is TableInfo.read, p closeFinally, B is Int.sp, c the
 * app's filled text button (a material3 Button with the given colours, height and text style).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected e_2() {
    }

    /** value.sp as the packed TextUnit. */
    /** TableInfo.read: the schema of table as the open connection has it. */
    public static v2.i_2 P(androidx.sqlite.SQLiteConnection connection, String table) {
        return new v2.i_2(androidx.room.util.TableInfo.Companion.read(connection, table));
    }

    /** closeFinally: closes resource, keeping cause as the main failure. */
    public static void p(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * Button(onClick, modifier.height(height)) showing text in textColor with fontWeight and
     * fontSize, on containerColor. defaults is the compiled default mask: bit 0 containerColor,
     * bit 2 textColor, bit 5 height, bit 6 fontWeight, bit 7 fontSize, bit 8 fontFamily; a
     * defaulted colour is the material3 button colour, a defaulted size leaves the Button's own.
     */
    public static void c(long containerColor, String text, long textColor, Function0 onClick, Modifier modifier, float height, Object fontWeight, long fontSize, Object fontFamily,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1180346920);
        Modifier buttonModifier = p_2.unwrap(modifier);
        if ((defaults & 32) == 0 && height > 0.0f) {
            buttonModifier = androidx.compose.foundation.layout.c_2.c(buttonModifier, height);
        }
        ButtonColors colors;
        try {
            colors = (ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, textColor, 0L, 0L, composer, 0, 12 | ((defaults & 1) != 0 ? 1 : 0) | ((defaults & 4) != 0 ? 2 : 0));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        Object weight = (defaults & 64) != 0 ? null : fontWeight;
        Object family = (defaults & 256) != 0 ? null : fontFamily;
        boolean sizeDefault = (defaults & 128) != 0;
        Function3<Object, Object, Object, Object> label = (rowScope, labelComposer, labelChanged) -> {
            Composer c = (Composer) labelComposer;
            if ((((Integer) labelChanged) & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                // Text(text, fontSize, fontWeight, fontFamily); the colour comes from the Button.
                material.TextComposable.text(text, null, 16L, fontSize, weight, family, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        2 | 4 | 16 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 8192 | 16384 | 32768 | 65536 | (sizeDefault ? 8 : 0) | (weight == null ? 32 : 0) | (family == null ? 64 : 0));
            }
            return Unit.INSTANCE;
        };
        d0.d_2 content = d0.i_2.d(-1180346921, label, composer);
        // Defaulted: enabled, shape, elevation, border, contentPadding, interactionSource.
        ButtonKt.Button((Function0) onClick, buttonModifier, true, (androidx.compose.ui.graphics.Shape) null, colors, null, null, null, null, (Function3) content, composer, 0,
                4 | 8 | 32 | 64 | 128 | 256);
        composer.endReplaceGroup();
    }

    /** Size.center: the packed offset of the middle of a packed size (half its width, half its height). */
    public static long x(long packedSize) {
        float x = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
