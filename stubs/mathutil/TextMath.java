package mathutil;

import androidx.compose.foundation.text.TextDelegateKt;

/** Stand-in for Compose foundation's text ceilToIntPx under its renamed name; hands on to the real one. */
public final class TextMath {
    private TextMath() {
    }

    public static int ceilToInt(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
