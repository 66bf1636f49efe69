package layout

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another renamed name; each value hands on to the real arrangement. */
object Arrangements {
    /** Arrangement.Start (a Row's default). */
    @JvmField
    val defaultArrangement: Arrangement.Horizontal = Both(Arrangement.Start, Arrangement.Top)

    /** Arrangement.Center. */
    @JvmField
    val center: Both = Both(Arrangement.Center, Arrangement.Center)

    /** A real horizontal and vertical arrangement seen as the renamed types. */
    class Both(private val horizontal: Arrangement.Horizontal, private val vertical: Arrangement.Vertical) :
        Arrangement.Horizontal, Arrangement.Vertical {
        override val spacing get() = horizontal.spacing

        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
    }
}
