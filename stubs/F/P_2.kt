package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom), in dp) under its obfuscated name. */
class P_2(start: Float, top: Float, end: Float, bottom: Float) :
    O_2, PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
