// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under an invented name: the size (packed) and layout direction to draw for.
package draw;

import androidx.compose.ui.unit.LayoutDirection;

public interface CacheParams {
    long getSize();

    LayoutDirection getLayoutDirection();
}
