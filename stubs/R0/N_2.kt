// Stand-in for androidx.compose.ui.text.TextRange (a value class, start high and end low in a Long) under its obfuscated name.
package R0

object N_2 {
    /** Whether the range is collapsed (start == end). */
    @JvmStatic
    fun b(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

    /** The range's length. */
    @JvmStatic
    fun c(range: Long): Int = kotlin.math.abs((range and 0xffffffffL).toInt() - (range shr 32).toInt())
}
