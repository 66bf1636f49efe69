// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, merged by R8 with WindowInsetsHolder.current (app.layout).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name; it
 * is the real type (of() wraps a real one). R8 merged WindowInsetsHolder.current into the same
 * name: currentInsets.
 */
public interface ArrangementSupport extends HorizontalArrangement {
    /** WindowInsetsHolder.current(): the current view's insets holder. */
    static InsetsHolder currentInsets(Composer composer) {
        return InsetsHolder.current(composer);
    }

    static ArrangementSupport of(Arrangement.Horizontal real) {
        return real instanceof ArrangementSupport ? (ArrangementSupport) real : new Wrapped(real);
    }

    /** A real horizontal arrangement seen as this type. */
    final class Wrapped implements ArrangementSupport {
        public final Arrangement.Horizontal real;

        Wrapped(Arrangement.Horizontal real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
