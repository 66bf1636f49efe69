// Stand-in for androidx.compose.ui.Alignment under a renamed name (app.modifiers).
package app.modifiers

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.Alignment (a box's two-dimensional alignment) under a renamed name; it is the real type (of() wraps a real one, unwrap() gives it back). */
interface BoxAlignment : Alignment {
    companion object {
        @JvmStatic
        fun of(real: Alignment): BoxAlignment = real as? BoxAlignment ?: Wrapped(real)

        @JvmStatic
        fun unwrap(alignment: Alignment): Alignment = (alignment as? Wrapped)?.real ?: alignment
    }

    private class Wrapped(val real: Alignment) : BoxAlignment, Alignment by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
