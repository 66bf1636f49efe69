// Stand-in for DataStore's DisposableHandle lambdas R8 merged under this obfuscated name, chosen by kind.
package N1

import kotlinx.coroutines.DisposableHandle

/** 0 removes callback b from the observer of directory a, which stops watching once it has none. */
@Suppress("UNCHECKED_CAST")
class X_2(private val kind: Int, private val a: Any?, private val b: Any?) : DisposableHandle {
    override fun dispose() {
        when (kind) {
            0 -> synchronized(Y_2.b) {
                val observer = Y_2.c[a as String] ?: return
                observer.a.remove(b as (String?) -> Any?)
                if (observer.a.isEmpty()) {
                    Y_2.c.remove(a)
                    observer.stopWatching()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
