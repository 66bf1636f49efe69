// Stand-in for androidx.compose.ui.Alignment.Companion under another renamed name (app.modifiers).
package app.modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another renamed name; each value is the real alignment. */
public final class Alignment {
    public static final BoxAlignment CENTER = BoxAlignment.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final VerticalAlignment TOP = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment START = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Alignment() {
    }
}
