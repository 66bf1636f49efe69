// Stand-in for Compose's text field state (LegacyTextFieldState, R8-renamed): the current layout and the field's coordinates.
package textfield;

import layout.Coordinates;
import textlayout.TextLayout;

public class FieldState {
    /** Holds the latest text layout (TextLayoutResultProxy). */
    public static class LayoutHolder {
        private final TextLayout layout;

        public LayoutHolder(TextLayout layout) {
            this.layout = layout;
        }

        public TextLayout getLayout() {
            return layout;
        }
    }

    private LayoutHolder layoutHolder;
    private Coordinates coordinates;

    public LayoutHolder layoutHolder() {
        return layoutHolder;
    }

    public Coordinates coordinates() {
        return coordinates;
    }

    public void setLayout(TextLayout layout, Coordinates coordinates) {
        this.layoutHolder = layout != null ? new LayoutHolder(layout) : null;
        this.coordinates = coordinates;
    }
}
