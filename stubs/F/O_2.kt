package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name; it is the real type (of() wraps a real one). Sizes are in dp. */
interface O_2 : layout.PaddingValues {
    /** calculateBottomPadding(). */
    fun a(): Float = calculateBottomPadding().value

    /** calculateTopPadding(). */
    fun d(): Float = calculateTopPadding().value

    /** calculateLeftPadding(layoutDirection). */
    fun b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    /** calculateRightPadding(layoutDirection). */
    fun c(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

    companion object {
        @JvmStatic
        fun of(real: PaddingValues): O_2 = real as? O_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: PaddingValues) : O_2, PaddingValues by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
