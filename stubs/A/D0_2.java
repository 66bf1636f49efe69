// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name.
package A;

import androidx.compose.foundation.ScrollState;

/** Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: the real class is final, so this holds the real state. */
public final class D0_2 {
    public final ScrollState real;

    /** The scroll position (the state behind value): d.j() reads it. */
    public final Position d;

    public D0_2(ScrollState real) {
        this.real = real;
        this.d = new Position(real);
    }

    /** The scroll position state. */
    public static final class Position {
        private final ScrollState state;

        Position(ScrollState state) {
            this.state = state;
        }

        /** The current position in pixels (a snapshot read). */
        public Integer j() {
            return state.getValue();
        }
    }
}
