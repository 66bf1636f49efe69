// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under a renamed name (editor).
package editor;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under a renamed name:
 * holds the real position (a single-line field scrolls horizontally), which keeps the offset and
 * follows the cursor.
 */
public final class ScrollerPosition {
    public final TextFieldScrollerPosition real;

    public ScrollerPosition(TextFieldScrollerPosition real) {
        this.real = real;
    }

    public ScrollerPosition() {
        this(new TextFieldScrollerPosition(Orientation.Horizontal, 0f));
    }

    /** The current scroll offset in px. */
    public float getOffset() {
        return real.getOffset();
    }

    /** update(orientation, cursorRect, containerSize, textFieldSize): keeps the cursor in view. */
    public void update(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        real.update(orientation, cursorRect, containerSize, textFieldSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollerPosition && real == ((ScrollerPosition) other).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "ScrollerPosition(" + real + ')';
    }
}
