package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its renamed name; it is the real type (of() wraps a real one). */
public interface HorizontalAlignment extends Alignment.Horizontal {
    /**
     * A wrapped Compose alignment gives the same offsets but is not an instance of Compose's
     * BiasedAlignment.Horizontal.
     */
    static HorizontalAlignment of(Alignment.Horizontal real) {
        if (real instanceof HorizontalAlignment) {
            return (HorizontalAlignment) real;
        }
        return new HorizontalAlignment() {
            @Override
            public int align(int size, int space, LayoutDirection layoutDirection) {
                return real.align(size, space, layoutDirection);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || real.equals(other);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
