@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package foundation

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/** Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its renamed name: a real OverscrollEffect handing on to the real one. */
class EdgeOverscroll(context: Context, density: Density, glowColor: Long, drawPadding: PaddingValues) :
    OverscrollEffect by AndroidEdgeEffectOverscrollEffect(context, density, Color(glowColor.toULong()), drawPadding)
