// Stand-in for androidx.compose.ui.text.input.TransformedText under its obfuscated name.
package W0;

import androidx.compose.ui.text.input.TransformedText;

import java.util.Objects;

/** Stand-in for androidx.compose.ui.text.input.TransformedText under its obfuscated name: holds the real transformed text (its text and offset mapping). */
public final class C_2 {
    public final TransformedText real;

    public C_2(TransformedText real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && Objects.equals(real, ((C_2) other).real);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(real);
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
