// Stand-in for androidx.datastore.core.MulticastFileObserver (internal) under its obfuscated name.
package N1

import android.os.FileObserver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One FileObserver per directory path, shared by all a (callbacks given the changed file's name).
 * c maps directory paths to their observer, guarded by lock b.
 */
@Suppress("DEPRECATION")
class Y_2(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField
    val a = CopyOnWriteArrayList<(String?) -> Any?>()

    override fun onEvent(event: Int, path: String?) {
        for (observer in a) {
            observer(path)
        }
    }

    companion object {
        @JvmField
        val b = Any()

        @JvmField
        val c = HashMap<String, Y_2>()
    }
}
