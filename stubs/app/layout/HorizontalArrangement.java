// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, merged by R8 with WindowInsetsHolder.current (app.layout).
package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under another renamed
 * name; it is the real type (values are ArrangementSupport's). R8 merged WindowInsetsHolder.current
 * into the same name: windowInsets.
 */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(): the status and navigation bar insets. */
    static layout.InsetsAccess windowInsets(Composer composer) {
        return layout.InsetsAccess.current(composer);
    }
}
