// Stand-in for a bounds lambda R8 merged under this obfuscated name (a child's rect in its scrolling container).
package J

import androidx.compose.ui.layout.LayoutCoordinates

/** The bounds of child b: what provider c gives, or else the whole child, as n0.c_2 (null when b is detached). */
class d_2(
    @Suppress("UNUSED_PARAMETER") node: f_2,
    private val b: LayoutCoordinates,
    private val c: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        if (!b.isAttached) {
            return null
        }
        return c() ?: n0.c_2(0f, 0f, b.size.width.toFloat(), b.size.height.toFloat())
    }
}
