package L

import androidx.compose.ui.graphics.Shape

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: the real class is final, so this is a Shape handing on to a real one. */
class d_2(val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = real == (if (other is d_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
