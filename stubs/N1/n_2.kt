// Stand-in for DataStoreImpl predicate lambdas R8 merged under this obfuscated name, chosen by kind.
package N1

/** 0 (takeWhile): a state other than the final one. */
class n_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = when (kind) {
        0 -> state !is N_2
        else -> throw IllegalArgumentException("kind $kind")
    }
}
