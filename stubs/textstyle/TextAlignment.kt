@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textstyle

import androidx.compose.ui.text.style.TextAlign

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its renamed name: value is the real TextAlign value (3 = Center, 5 = Start, 6 = End ...). */
open class TextAlignment(@JvmField val value: Int) {
    /** The real TextAlign. */
    @JvmName("real")
    fun real(): TextAlign? = TextAlign(value)

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = TextAlign(value).toString()
}
