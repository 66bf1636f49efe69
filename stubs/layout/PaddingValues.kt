package layout

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name; it is the real type (of() wraps a real one). Sizes are in dp. */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues {
    /** calculateTopPadding(). */
    fun calculateTop(): Float = calculateTopPadding().value

    /** calculateBottomPadding(). */
    fun calculateBottom(): Float = calculateBottomPadding().value

    /** calculateTopPadding(), under its other call name. */
    fun top(): Float = calculateTopPadding().value

    /** calculateBottomPadding(), under its other call name. */
    fun bottom(): Float = calculateBottomPadding().value

    /** calculateLeftPadding(layoutDirection). */
    fun calculateLeft(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    /** calculateRightPadding(layoutDirection). */
    fun calculateRight(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

    /** calculateStartPadding(layoutDirection). */
    fun start(layoutDirection: LayoutDirection): Float = calculateStartPadding(layoutDirection).value

    /** calculateEndPadding(layoutDirection). */
    fun end(layoutDirection: LayoutDirection): Float = calculateEndPadding(layoutDirection).value

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.foundation.layout.PaddingValues): PaddingValues = real as? PaddingValues ?: Wrapped(real)
    }

    private class Wrapped(val real: androidx.compose.foundation.layout.PaddingValues) :
        PaddingValues, androidx.compose.foundation.layout.PaddingValues by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
