// Stand-in for androidx.compose.material3.TextFieldKt under another obfuscated name.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.TextFieldKt under another obfuscated name: a is
 * TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, trailingIcon,
 * leadingIcon (unused), keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
 * colors); see d1_2.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object placeholder, Object trailingIcon,
            Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors,
            Composer composer, int changed) {
        d1_2.a(value, onValueChange, modifier, readOnly, textStyle, placeholder, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed);
    }
}
