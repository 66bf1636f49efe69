// Stand-in for androidx.compose.foundation.layout.WindowInsets under a renamed name (layout).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under a renamed name; it is the real type (of() wraps a real one). */
public interface SystemInsets extends WindowInsets {
    static SystemInsets of(WindowInsets real) {
        return real instanceof SystemInsets ? (SystemInsets) real : new Wrapped(real);
    }

    /** A real WindowInsets seen as this type. */
    final class Wrapped implements SystemInsets {
        public final WindowInsets real;

        Wrapped(WindowInsets real) {
            this.real = real;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return real.getBottom(density);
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
