package layout

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name; each value hands on to the real arrangement. */
object Spacings {
    @JvmField
    val TOP: Arrangement.Vertical = Top(Arrangement.Top)

    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    private class Top(val real: Arrangement.Vertical) : Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Top) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
