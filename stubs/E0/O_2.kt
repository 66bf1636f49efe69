@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; it is the real
 * type. Decompiled policies implement b(scope, measurables, packed constraints); the real measure
 * hands on to it. of() wraps a real policy.
 */
interface O_2 : MeasurePolicy {
    /** measure(measurables, constraints) with the constraints as their packed value. */
    fun b(scope: Q_2, measurables: List<*>, constraints: Long): P_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(Q_2.of(this), measurables, constraints.value)

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): O_2 = real as? O_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: MeasurePolicy) : O_2, MeasurePolicy by real {
        @Suppress("UNCHECKED_CAST")
        override fun b(scope: Q_2, measurables: List<*>, constraints: Long): P_2 =
            P_2.of(with(real) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) })

        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
