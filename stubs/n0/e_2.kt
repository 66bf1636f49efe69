package n0

import androidx.compose.ui.geometry.Size

/** Stand-in for androidx.compose.ui.geometry.Size's static helpers under its obfuscated name: a compares two packed sizes, f formats one as Size.toString does. */
object e_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Size(first) == Size(second)

    @JvmStatic
    fun f(size: Long): String = Size(size).toString()
}
