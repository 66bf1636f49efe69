// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name.
package graphics.ext

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/** Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name: holds the real brush; a(alpha, size, paint) is applyTo(size, paint, alpha). */
class o_2(@JvmField val real: Brush) {
    fun a(alpha: Float, size: Long, paint: H3.y_2) {
        real.applyTo(Size(size), paint.real, alpha)
    }

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
