package E0

import androidx.compose.ui.layout.MeasureResult

/** Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name; it is the real type (of() wraps a real one). */
interface P_2 : MeasureResult {
    companion object {
        @JvmStatic
        fun of(real: MeasureResult): P_2 = real as? P_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: MeasureResult) : P_2, MeasureResult by real
}
