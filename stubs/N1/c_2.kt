// Stand-in for androidx.datastore.core.handlers CorruptionHandler (internal) under its obfuscated name.
package N1

import androidx.datastore.core.CorruptionException

/** What a data store does when its file cannot be read: a(e) gives the value to use instead, or throws. */
interface c_2 {
    suspend fun a(e: CorruptionException): Any?
}
