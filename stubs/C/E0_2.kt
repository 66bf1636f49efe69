// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (internal) under its obfuscated name.
package C

/** a(delta) scrolls by the delta (a Float or Number) and answers what was consumed. */
fun interface E0_2 {
    fun a(delta: Any?): Any?
}
