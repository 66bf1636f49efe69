// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name.
package m0

import androidx.compose.ui.focus.FocusManager

/** Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name; it is the real type (of() wraps a real one). */
interface j_2 : FocusManager {
    companion object {
        @JvmStatic
        fun of(real: FocusManager): j_2 = real as? j_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: FocusManager) : k, FocusManager by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
