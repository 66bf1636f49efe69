// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under an invented name.
package graphics;

import androidx.compose.ui.geometry.RoundRect;

public final class RoundRectOutline extends ShapeOutline {
    public final RoundRect roundRect;

    public RoundRectOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
