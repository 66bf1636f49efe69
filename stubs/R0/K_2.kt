// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name: the real class is final, so this holds one.
package R0

import androidx.compose.ui.text.TextLayoutInput

/** The input of a text layout: a the text laid out. */
class K_2(val real: TextLayoutInput) {
    @JvmField
    val a: Text = Text(real.text.text)

    /** The laid-out text as the layout code reads it: b is its characters. */
    class Text(@JvmField val b: String)
}
