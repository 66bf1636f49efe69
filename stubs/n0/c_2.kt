// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name.
package n0

/** A rectangle with edges a (left), b (top), c (right), d (bottom); c(other) is intersect, e is Rect.Zero. */
data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun c(other: c_2): c_2 = c_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))

    companion object {
        @JvmField
        val e = c_2(0f, 0f, 0f, 0f)
    }
}
