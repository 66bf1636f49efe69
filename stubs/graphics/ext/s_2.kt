package graphics.ext

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) under its obfuscated name: value is the packed colour; b is Black, i Unspecified, c(a, b) compares packed colours. */
class s_2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmField val i: Long = Color.Unspecified.value.toLong()

        /** Whether two packed colours are equal. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
    }
}
