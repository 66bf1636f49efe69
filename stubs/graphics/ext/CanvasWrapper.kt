// Stand-in helper: a real androidx.compose.ui.graphics.Canvas seen as graphics.ext.q_2.
package graphics.ext

import androidx.compose.ui.graphics.Canvas

/** A real Canvas seen as q_2: every call is handed on to it. */
class CanvasWrapper private constructor(@JvmField val real: Canvas) : q_2, Canvas by real {
    override fun equals(other: Any?): Boolean = real == (if (other is CanvasWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: Canvas): q_2 = real as? q_2 ?: CanvasWrapper(real)
    }
}
