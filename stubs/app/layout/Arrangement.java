// Stand-in for androidx.compose.foundation.layout.Arrangement under another renamed name (app.layout).
package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another renamed name: the real arrangements. */
public final class Arrangement {
    /** Arrangement.Start. */
    public static final HorizontalArrangement START = ArrangementSupport.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private Arrangement() {
    }
}
