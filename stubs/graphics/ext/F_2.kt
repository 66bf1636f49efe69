package graphics.ext

import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name; it is the real type (of() wraps a real one). */
interface F_2 : Shape {
    companion object {
        @JvmStatic
        fun of(real: Shape): F_2 = real as? F_2 ?: Wrapped(real)
    }

    private class Wrapped(val real: Shape) : F_2, Shape by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
