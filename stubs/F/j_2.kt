package F

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name; each value hands on to the real arrangement. */
object j_2 {
    /** Arrangement.Start. */
    @JvmField val a: b_2 = Horizontal(Arrangement.Start)

    /** Arrangement.End. */
    @JvmField val b: b_2 = Horizontal(Arrangement.End)

    /** Arrangement.Top. */
    @JvmField val c: Arrangement.Vertical = layout.Spacings.TOP

    /** Arrangement.Center. */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceEvenly. */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** Arrangement.SpaceBetween. */
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    private class Horizontal(val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Horizontal) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
