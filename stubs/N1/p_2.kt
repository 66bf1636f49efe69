// Stand-in for DataStoreImpl's onCompletion lambda under its obfuscated name.
package N1

/** The data flow's completion action (collector, cause, continuation): one collector of store a fewer. */
class p_2(private val a: D_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        a.d()
        return Unit
    }
}
