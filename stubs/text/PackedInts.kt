@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text

import androidx.compose.ui.text.TextRange

/** Stand-in for androidx.compose.ui.text.TextRange accessors under their renamed name; a range is its packed value. */
object PackedInts {
    @JvmStatic fun start(range: Long): Int = TextRange(range).start

    @JvmStatic fun end(range: Long): Int = TextRange(range).end

    @JvmStatic fun length(range: Long): Int = TextRange(range).length
}
