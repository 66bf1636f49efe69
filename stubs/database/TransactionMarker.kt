// Stand-in for Room's transaction marker context element (R8-renamed): present while a coroutine may run a database transaction.
package database

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionMarker : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<TransactionMarker> = object : CoroutineContext.Key<TransactionMarker> {}
    }
}
