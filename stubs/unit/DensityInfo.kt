package unit

import androidx.compose.ui.unit.Density

/** Stand-in for androidx.compose.ui.unit.Density under its renamed name; it is the real type (of() wraps a real one). */
interface DensityInfo : Density {
    /** The density (pixels per dp). */
    fun density(): Float = density

    companion object {
        @JvmStatic
        fun of(real: Density): DensityInfo = real as? DensityInfo ?: Wrapped(real)
    }

    private class Wrapped(val real: Density) : DensityInfo, Density by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
