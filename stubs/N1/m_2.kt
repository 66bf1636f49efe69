// Stand-in for DataStoreImpl suspend lambdas R8 merged under this obfuscated name, chosen by kind.
package N1

/** 0 counts one more collector of store a's data (its onStart); 2 reads store a's state. */
class m_2(private val a: D_2, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = when (kind) {
        0 -> a.b()
        2 -> a.a()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
