// Stand-in for androidx.compose.ui.Alignment.Horizontal under another renamed name (app.modifiers).
package app.modifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another renamed name; it is the real type (of() wraps a real one). */
public interface HorizontalAlignment extends Alignment.Horizontal {
    static HorizontalAlignment of(Alignment.Horizontal real) {
        return real instanceof HorizontalAlignment ? (HorizontalAlignment) real : new Wrapped(real);
    }

    /** A real horizontal alignment seen as this type. */
    final class Wrapped implements HorizontalAlignment {
        public final Alignment.Horizontal real;

        Wrapped(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
