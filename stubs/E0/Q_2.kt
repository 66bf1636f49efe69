package E0

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name; it is the real type (of() wraps a real one). */
interface Q_2 : MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    @Suppress("UNCHECKED_CAST")
    fun N(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): P_2 =
        P_2.of(
            layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
                (placementBlock as Function1<Placeable.PlacementScope, Any?>).invoke(this)
            }
        )

    companion object {
        @JvmStatic
        fun of(real: MeasureScope): Q_2 = real as? Q_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: MeasureScope) : Q_2, MeasureScope by real
}
