// Stand-in for androidx.compose.ui.geometry.Offset (a value class) under its obfuscated name: a is the packed x/y floats.
package n0

data class b_2(@JvmField val a: Long) {
    val x: Float get() = Float.fromBits((a shr 32).toInt())
    val y: Float get() = Float.fromBits((a and 0xffffffffL).toInt())
}
