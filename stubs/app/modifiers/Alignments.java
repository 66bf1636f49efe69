// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name (app.modifiers).
package app.modifiers;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name; each value is the real alignment. */
public final class Alignments {
    /** A Box's default content alignment, TopStart. */
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    /** A Column's default horizontal alignment, Start. */
    public static final Alignment.Horizontal COLUMN_HORIZONTAL = Alignment.Companion.getStart();
    /** CenterVertically, for rows. */
    public static final VerticalAlignment ROW_VERTICAL = VerticalAlignment.of(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
