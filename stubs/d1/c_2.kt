package d1

import androidx.compose.ui.unit.Density

/** Stand-in for androidx.compose.ui.unit.Density under its obfuscated name; it is the real type (of() wraps a real one). */
interface c_2 : unit.DensityInfo {
    /** px.toDp(), in dp. */
    fun R(px: Int): Float = px.toDp().value

    /** density under its obfuscated name; an implementation gives either this or density. */
    fun b(): Float = density

    /** fontScale under its obfuscated name; an implementation gives either this or fontScale. */
    fun X(): Float = fontScale

    override val density: Float
        get() = b()

    override val fontScale: Float
        get() = X()

    companion object {
        @JvmStatic
        fun of(real: Density): c_2 = real as? c_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: Density) : c_2, Density by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
