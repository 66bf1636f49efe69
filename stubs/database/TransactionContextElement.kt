// Stand-in for Room's TransactionElement (R8-renamed): the context bound to the thread running the current transaction.
package database

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionContextElement(val transactionContext: CoroutineContext) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<TransactionContextElement> = object : CoroutineContext.Key<TransactionContextElement> {}
    }
}
