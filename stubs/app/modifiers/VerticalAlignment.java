// Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name (app.modifiers).
package app.modifiers;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name; it is the real type (of() wraps a real one). */
public interface VerticalAlignment extends Alignment.Vertical {
    static VerticalAlignment of(Alignment.Vertical real) {
        return real instanceof VerticalAlignment ? (VerticalAlignment) real : new Wrapped(real);
    }

    /** A real vertical alignment seen as this type. */
    final class Wrapped implements VerticalAlignment {
        public final Alignment.Vertical real;

        Wrapped(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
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
