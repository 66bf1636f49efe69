/*
 * Function that maps a string through one of four transforms picked by mode. Modes 0 and 1 pass it
 * to a static helper and return that result, mode 2 lowercases it, and mode 3 or any other value
 * uppercases it. The input must be a String in every mode, or the cast fails.
 */
package text.transform;

import com.itextpdf.kernel.validation.Pdf20Checker;

import java.util.function.Function;

public final class StringTransform implements Function {
    // Selects which transformation apply() performs.
    public final int mode;

    public StringTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                String text = (String) input;
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.b(text);
            case 1:
                String name = (String) input;
                return Pdf20Checker.a(name);
            case 2:
                // toLowerCase and toUpperCase with no argument follow the default locale, so
                // results can vary with the device's locale setting.
                String lowerCase = ((String) input).toLowerCase();
                return lowerCase;
            default:
                String upperCase = ((String) input).toUpperCase();
                return upperCase;
        }
    }
}
