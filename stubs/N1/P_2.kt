// Stand-in for androidx.datastore.core.Message.Update (internal) under its obfuscated name.
package N1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** An update: transform a, completed through b with the new value, sent when the state was c, from context d. */
class P_2(
    @JvmField val a: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: g0_2,
    @JvmField val d: CoroutineContext,
)
