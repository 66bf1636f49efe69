// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name; it is the real type (of()
// wraps a real one).
package H0

import androidx.compose.ui.platform.ViewConfiguration

interface V0_2 : ViewConfiguration {
    companion object {
        @JvmStatic
        fun of(real: ViewConfiguration): V0_2 = real as? V0_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: ViewConfiguration) : V0_2, ViewConfiguration by real
}
