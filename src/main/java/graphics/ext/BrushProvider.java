// Stand-in for a shape-to-layer factory (creates the layer drawn for a size and direction) under an invented name.
package graphics.ext;

import androidx.compose.ui.unit.LayoutDirection;

public interface BrushProvider {
    Painter create(long size, LayoutDirection layoutDirection, drawing.DrawRequest request);
}
