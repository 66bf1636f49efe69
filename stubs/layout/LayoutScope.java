// Stand-in for androidx.compose.ui.layout.MeasureScope under an invented name.
package layout;

import java.util.Map;

public interface LayoutScope {
    /** Dp to whole pixels. */
    int roundToPx(float dp);

    /** The measure result of the given size, alignment lines and placement block. */
    Object layout(int width, int height, Map alignmentLines, placement.PlacementBlock placementBlock);
}
