// Stand-in for Compose foundation's default-text measuring under an invented name: the size of a text laid out in a
// style, packed as width in the high and height in the low 32 bits.
package editor

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object TextSizing {
    /** The text a line's height is measured with. */
    @JvmField
    val SAMPLE_TEXT: String = "H".repeat(10)

    @JvmStatic
    fun measure(style: R0.O_2, density: Density, resolver: V0.h_2, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text,
            style = style.real,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = (resolver as V0.j_2).real,
            maxLines = maxLines,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
