// Stand-in for androidx.compose.ui.graphics.Path as captured by a draw-behind modifier, under an invented name; it is the real type.
package graphics.ext;

import androidx.compose.ui.graphics.Path;

public interface Brush extends Path {
}
