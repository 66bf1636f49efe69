package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space), in dp) under its renamed name: hands on to the real one. */
class SpacedArrangement(space: Float) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
