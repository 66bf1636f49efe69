// Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name.
package o0;

import androidx.compose.ui.graphics.ColorFilter;

import java.util.Objects;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name: holds the real filter. */
public final class m_2 {
    public final ColorFilter real;

    public m_2(ColorFilter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(real, ((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(real);
    }
}
