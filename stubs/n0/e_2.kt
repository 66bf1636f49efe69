package n0

import androidx.compose.ui.geometry.Size

/**
 * Stand-in for androidx.compose.ui.geometry.Size under its obfuscated name: a boxed size holds its
 * packed value in a_5; the static helpers a compare two packed sizes, e tells an empty one, f
 * formats one as Size.toString does.
 */
class e_2(@JvmField val a_5: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = Size(first) == Size(second)

        @JvmStatic
        fun e(size: Long): Boolean = Size(size).isEmpty()

        @JvmStatic
        fun f(size: Long): String = Size(size).toString()
    }
}
