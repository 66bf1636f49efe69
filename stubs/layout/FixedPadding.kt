// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under another renamed name (layout).
package layout

import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom), in dp) under another renamed name. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues, androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
