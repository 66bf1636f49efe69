// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under an invented name.
package graphics;

import androidx.compose.ui.geometry.Rect;

public final class RectOutline extends ShapeOutline {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }
}
