// Stand-in for androidx.compose.foundation.BorderModifierNodeElement as the decompiled code builds it (width in dp, brush, shape).
package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width.dp, brush, shape). */
class BorderModifierNodeElement(width: Float, brush: graphics.ext.M_2, shape: Shape) :
    DelegatingModifier(Modifier.border(width.dp, brush.real, shape))
