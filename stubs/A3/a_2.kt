// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler under its obfuscated name.
package A3

import androidx.datastore.core.CorruptionException

/** Replaces a corrupt store's value with what [produceNewData] gives for the error. */
class a_2(private val produceNewData: (CorruptionException) -> Any?) : N1.c_2 {
    override suspend fun a(e: CorruptionException): Any? = produceNewData(e)
}
