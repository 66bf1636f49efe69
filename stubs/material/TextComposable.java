package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.TextKt.Text(String, ...) under its renamed name. The
 * compiled call drops the parameters it never passes (fontStyle, textDecoration, onTextLayout) and
 * keeps the real default mask, so it is handed on to the real Text with those filled in as null.
 * The real function's JVM name is mangled (Text--4IGK_g), which Java source cannot name, so it is
 * called through a method handle.
 */
public final class TextComposable {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextComposable() {
    }

    /** The real FontWeight of a renamed or real one (null stays null). */
    public static FontWeight realWeight(Object weight) {
        return weight instanceof font.FontWeight ? ((font.FontWeight) weight).real : (FontWeight) weight;
    }

    /** The real TextAlign of a renamed or real one (null stays null). */
    public static TextAlign realAlign(Object align) {
        return align instanceof textstyle.TextAlignment ? ((textstyle.TextAlignment) align).real() : (TextAlign) align;
    }

    /** The real FontFamily of a renamed or real one (null stays null). */
    public static FontFamily realFamily(Object family) {
        return family instanceof font.FontFamilyRef ? ((font.FontFamilyRef) family).real : (FontFamily) family;
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); colours and sizes are packed
     * values, defaults is the real default mask.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, (Modifier) (modifier == null ? null : h0.p_2.unwrap(modifier)), color, fontSize, (FontStyle) null, realWeight(fontWeight),
                    realFamily(fontFamily), letterSpacing, (TextDecoration) null, realAlign(textAlign), lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) null, (TextStyle) (style instanceof TextStyle ? style : null), composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
