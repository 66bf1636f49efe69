// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name.
package m0

import androidx.compose.ui.focus.FocusRequester

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: the real class is final, so this holds a real requester. */
open class n_2 {
    @JvmField
    val real: FocusRequester = FocusRequester()

    /** requestFocus(). */
    fun requestFocus() {
        real.requestFocus()
    }
}
