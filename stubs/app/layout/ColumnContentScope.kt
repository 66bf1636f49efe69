// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name (app.layout).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import h0.p_2

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name; it is the real type (of() wraps a real scope). */
interface ColumnContentScope : ColumnScope {
    companion object {
        /** A real column scope seen as this type. */
        @JvmStatic
        fun of(real: ColumnScope): ColumnContentScope = real as? ColumnContentScope ?: Wrapped(real)

        /** Modifier.weight(weight) in a column (fill = true). */
        @JvmStatic
        fun weight(weight: Float): p_2 = p_2.of(with(ColumnScopeInstance) { Modifier.weight(weight, true) })
    }

    private class Wrapped(val real: ColumnScope) : ColumnContentScope, ColumnScope by real
}
