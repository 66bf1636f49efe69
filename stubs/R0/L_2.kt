// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: the real class is final, so this holds one.
package R0

import androidx.compose.ui.text.TextLayoutResult

/** A text layout: a its input, b its paragraphs; a(offset) and g(offset) the bidi-run and paragraph direction there. */
class L_2(val real: TextLayoutResult) {
    @JvmField
    val a: K_2 = K_2(real.layoutInput)

    @JvmField
    val b: q_2 = q_2(real.multiParagraph)

    fun a(offset: Int): c1.j_2 = c1.j_2.of(real.getBidiRunDirection(offset))

    fun g(offset: Int): c1.j_2 = c1.j_2.of(real.getParagraphDirection(offset))
}
