// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name: the real class is final, so this holds one.
package R0

import androidx.compose.ui.text.MultiParagraph

/** The paragraphs of a text layout; d(offset) is the line holding the offset. */
class q_2(val real: MultiParagraph) {
    fun d(offset: Int): Int = real.getLineForOffset(offset)
}
