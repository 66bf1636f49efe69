/*
 * Unlike Compose's own values, each one here wraps the real alignment, so none is an instance of
 * Compose's BiasedAlignment classes.
 */
package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name; each value is the real alignment. */
public final class Alignments {
    public static final BiasedAlignment TOP_START = new BiasedAlignment(Alignment.Companion.getTopStart());
    public static final BiasedAlignment TOP_END = new BiasedAlignment(Alignment.Companion.getTopEnd());
    public static final BiasedAlignment CENTER = new BiasedAlignment(Alignment.Companion.getCenter());
    public static final HorizontalAlignment START = HorizontalAlignment.of(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.of(Alignment.Companion.getCenterHorizontally());
    public static final BiasedAlignment topStart = TOP_START;
    public static final BiasedAlignment center = CENTER;
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    /** A column's default horizontal alignment. */
    public static final HorizontalAlignment DEFAULT = START;
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
