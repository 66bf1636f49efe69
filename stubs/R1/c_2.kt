// Stand-in for the DataStore Preferences edit lambda R8 merged under this obfuscated name.
package R1

import androidx.datastore.preferences.core.Preferences

/** Kind 1 (edit): copies the preferences it gets to mutable ones, runs block a on them and answers them. */
class c_2(private val a: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Any?): Any? = when (kind) {
        1 -> {
            val mutable = (preferences as Preferences).toMutablePreferences()
            (a as suspend (Any?) -> Any?)(mutable)
            mutable.toPreferences()
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
