@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stand-in for Compose's FontFamilyResolverImpl under its obfuscated name: holds the real resolver; b resolves a
// typeface as the real one does, as a State.
package V0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val real: FontFamily.Resolver) : h_2 {
    fun b(family: i_2?, weight: s_2, style: Int, synthesis: Int): State<Any> {
        val state = real.resolve(family?.realFamily(), weight.real, FontStyle(style), FontSynthesis(synthesis))
        return object : State<Any> by state {}
    }

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
