package ui

import androidx.compose.ui.Alignment

/** Stand-in for androidx.compose.ui.BiasedAlignment under its renamed name: the real class is final, so this is an Alignment handing on to the real one. */
class BiasedAlignment(val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is BiasedAlignment) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
