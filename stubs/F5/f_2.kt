// Stand-in for lambdas R8 merged under this obfuscated name, chosen by kind.
package F5

import androidx.datastore.core.CorruptionException

/** Kind 5 is a data store's default corruption handler (NoOpCorruptionHandler): the error is thrown on. */
class f_2(private val kind: Int) : N1.c_2 {
    override suspend fun a(e: CorruptionException): Any? = when (kind) {
        5 -> throw e
        else -> throw IllegalArgumentException("kind $kind")
    }
}
