// Stand-ins for internal Room and Compose members under the names the first commit calls: hand on to the real members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package helpers

import androidx.compose.ui.spatial.RectList
import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext

/** The coroutine context of the suspending transaction bound to the current thread. */
val RoomDatabase.threadCoroutineContext: ThreadLocal<CoroutineContext>
    get() = suspendingTransactionContext

/** Hands the bounds of the rect with this id to block (left, top, right, bottom). */
fun RectList.withRect(id: Int, block: (Int, Int, Int, Int) -> Unit) = withRectAt(id, block)
