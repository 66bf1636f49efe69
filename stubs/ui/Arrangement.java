// Stand-in for a horizontal label placement (Arrangement/Alignment.Horizontal.align) under an invented name.
package ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Arrangement {
    /** Offset of an item of size in space (both in dp) for the layout direction, in px. */
    float layout(float size, float space, LayoutDirection layoutDirection);
}
