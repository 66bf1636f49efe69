// Stand-in for a java.util.concurrent.Callable-like block under its obfuscated name.
package s2

/** a() computes the value. */
fun interface q_2 {
    fun a(): Any?
}
