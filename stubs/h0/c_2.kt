package h0

import androidx.compose.ui.Alignment
import ui.BiasedAlignment

/** Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name; each value hands on to the real alignment. */
object c_2 {
    @JvmField val a = BiasedAlignment(Alignment.TopStart)
    @JvmField val b = BiasedAlignment(Alignment.TopCenter)
    @JvmField val c = BiasedAlignment(Alignment.TopEnd)
    @JvmField val d = BiasedAlignment(Alignment.CenterStart)
    @JvmField val e = BiasedAlignment(Alignment.Center)
    @JvmField val f = BiasedAlignment(Alignment.CenterEnd)
    @JvmField val g = BiasedAlignment(Alignment.BottomStart)
    @JvmField val h = BiasedAlignment(Alignment.BottomCenter)
    @JvmField val i = BiasedAlignment(Alignment.BottomEnd)

    /** Alignment.Top. */
    @JvmField val j: Alignment.Vertical = Vertical(Alignment.Top)

    /** Alignment.CenterVertically. */
    @JvmField val k: Alignment.Vertical = Vertical(Alignment.CenterVertically)

    /** Alignment.Start. */
    @JvmField val l: f_2 = Horizontal(Alignment.Start)

    /** Alignment.CenterHorizontally. */
    @JvmField val m: f_2 = Horizontal(Alignment.CenterHorizontally)

    /** Alignment.End. */
    @JvmField val n: f_2 = Horizontal(Alignment.End)

    /**
     * Kotlin's by hands on no toString, so this wrapper and Horizontal print the class name and
     * hash, unlike the library's alignments, which print their bias.
     */
    private class Vertical(val real: Alignment.Vertical) : Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Vertical) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }

    private class Horizontal(val real: Alignment.Horizontal) : f_2, Alignment.Horizontal by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Horizontal) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
