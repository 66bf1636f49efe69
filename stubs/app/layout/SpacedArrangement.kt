// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name (app.layout).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Stand-in for Arrangement.spacedBy(space) (in dp) under a renamed name: a horizontal and vertical arrangement handing on to the real one. */
class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
