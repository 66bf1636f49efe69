@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E0

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Stand-in for androidx.compose.ui.layout.LayoutModifier under its obfuscated name; it is the real type. Decompiled modifiers implement c(scope, measurable, packed constraints). */
interface A_2 : LayoutModifier {
    fun c(scope: Q_2, measurable: N_2, constraints: Long): P_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        c(Q_2.of(this), N_2.of(measurable), constraints.value)
}
