// Stand-in for a preferences store holder R8 renamed under this obfuscated name.
package p6

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** d is its DataStore of Preferences. */
class c_2(@JvmField val d: Store) {
    constructor(dataStore: DataStore<Preferences>) : this(Store(dataStore))

    /** A real DataStore seen under the short name: a is updateData. */
    class Store(@JvmField val real: DataStore<Preferences>) {
        @Suppress("UNCHECKED_CAST")
        suspend fun a(transform: suspend (Any?) -> Any?): Any? = real.updateData { transform(it) as Preferences }
    }
}
