// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: the real class is
 * final, so this holds the real style (real). The constructor takes colour, font size, weight,
 * family, letter spacing, text align and line height (colours and text units packed) and the
 * default mask of the real generated constructor: bit 0 colour, 1 size, 2 weight, 5 family, 7
 * letter spacing, 15 text align, 17 line height; a set bit keeps the real default.
 */
class O_2(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) {
    @JvmField
    val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else material.TextComposable.realWeight(fontWeight),
        fontFamily = if (mask and 32 != 0) null else material.TextComposable.realFamily(fontFamily),
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else TextUnit(lineHeight)
    )

    /** The span part of the style as the decompiled code reads it: weight and family as given. */
    @JvmField
    val a: G_2 = G_2(color, fontSize, if (mask and 4 != 0) null else fontWeight as? V0.s_2, null, null,
        fontFamily as? V0.l, null, letterSpacing, null, null, null, 0L, null, null, mask)

    override fun equals(other: Any?): Boolean = other is O_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
