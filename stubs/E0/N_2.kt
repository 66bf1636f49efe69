@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name; it is the real type (of() wraps a real one). */
interface N_2 : Measurable {
    /** measure(constraints), constraints as their packed value. */
    fun M(constraints: Long): Z_2 = Z_2(measure(Constraints(constraints)))

    /** maxIntrinsicWidth(height). */
    fun J(height: Int): Int = maxIntrinsicWidth(height)

    companion object {
        @JvmStatic
        fun of(real: Measurable): N_2 = real as? N_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: Measurable) : N_2, Measurable by real
}
