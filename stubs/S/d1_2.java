// Stand-in for androidx.compose.material3.TextFieldKt under its obfuscated name.
package S;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.TextFieldKt under its obfuscated name: a is
 * TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, trailingIcon,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). The field is
 * enabled; null arguments and 0 line counts take the real defaults.
 */
public final class d1_2 {
    private d1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object placeholder, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors, Composer composer, int changed) {
        int defaults = 0;
        TextStyle style = textStyle instanceof R0.O_2 ? ((R0.O_2) textStyle).real : (TextStyle) textStyle;
        if (style == null) {
            defaults |= 1 << 5;
        }
        defaults |= 1 << 14; // visualTransformation
        KeyboardOptions options = keyboardOptions instanceof M.P_2 ? ((M.P_2) keyboardOptions).real : (KeyboardOptions) keyboardOptions;
        if (options == null) {
            defaults |= 1 << 15;
        }
        if (keyboardActions == null) {
            defaults |= 1 << 16;
        }
        // Counts of zero or less fall back to the real defaults, whereas the real TextField
        // rejects such counts.
        if (maxLines <= 0) {
            defaults |= 1 << 18;
        }
        if (minLines <= 0) {
            defaults |= 1 << 19;
        }
        if (shape == null) {
            defaults |= 1 << 21;
        }
        androidx.compose.material3.TextFieldColors realColors = colors instanceof V0_2 ? ((V0_2) colors).real : (androidx.compose.material3.TextFieldColors) colors;
        if (realColors == null) {
            defaults |= 1 << 22;
        }
        // The changed flags are ignored and zero goes on; label, leading icon, prefix, suffix and
        // supporting text are always null.
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier == null ? Modifier.Companion : h0.p_2.unwrap(modifier), true, readOnly, style,
                null, (Function2) placeholder, null, (Function2) trailingIcon, null, null, null, false, null, options,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null, shape, realColors, composer, 0, 0, 0, defaults);
    }
}
