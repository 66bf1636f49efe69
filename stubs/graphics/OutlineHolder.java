// Stand-in for androidx.compose.ui.graphics.Shape under an invented name: createOutline(size, layoutDirection, density).
package graphics;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineHolder {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
