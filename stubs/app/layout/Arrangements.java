// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name (app.layout).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name: the real defaults. */
public final class Arrangements {
    /** Arrangement.Start, a Row's default. */
    public static final ArrangementSupport DEFAULT = ArrangementSupport.of(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top, a Column's default. */
    public static final Arrangement.Vertical COLUMN_DEFAULT = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
