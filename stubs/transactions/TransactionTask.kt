// Stand-in for Room's transaction-thread runnable (R8-merged lambda): runs the block in a database transaction on the executor's thread and resumes the caller with its result.
package transactions

import database.TransactionContextElement
import database.TransactionDatabase
import database.TransactionMarker
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TransactionTask(
    private val continuation: CancellableContinuation<Any?>,
    private val database: TransactionDatabase,
    private val block: suspend CoroutineScope.() -> Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        try {
            database.beginTransaction()
            val result = try {
                val context = TransactionMarker() + TransactionContextElement(EmptyCoroutineContext)
                val value = runBlocking(context, block)
                database.setTransactionSuccessful()
                value
            } finally {
                database.endTransaction()
            }
            continuation.resume(result)
        } catch (t: Throwable) {
            continuation.resumeWithException(t)
        }
    }
}
