@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text

import androidx.compose.ui.text.TextRange

/** Stand-in for androidx.compose.ui.text.TextRange(start, end) under its renamed name: the packed value. */
object PackedPairs {
    @JvmStatic fun pack(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
