// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name.
package C;

/** The direction a scrollable scrolls in. */
public enum c0_2 {
    Vertical,
    Horizontal;

    /** The real orientation. */
    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
