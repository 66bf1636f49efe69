/*
 * Builds suspend blocks for a CoroutineScope. One runs a scroll block under a MutationGuard, and
 * the other renders a document's first page as a thumbnail. Both return the block without running
 * it, so the caller decides where and when it is launched.
 */
package app.openwith

import android.graphics.Bitmap
import android.net.Uri
import logging.LoggerHolder
import app.datamanager.DocumentDataManager
import app.dispatch.FormatUtils
import app.document.DocumentInfo
import androidx.compose.foundation.gestures.ScrollScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import net.zendalin.chaka.viewer.MuPDFCore

/**
 * The block must run in a context that has a Job, or checkNotNull throws. The mutation is claimed
 * before the lock is taken, and the scope block runs while guard.lock is held.
 */
fun <R> mutateTask(
    priority: MutationPriority,
    guard: MutationGuard,
    block: suspend ScrollScope.() -> R,
    scope: ScrollScope,
): suspend CoroutineScope.() -> R = {
    val job = checkNotNull(this.coroutineContext[Job])
    val mutation = ActiveMutation(priority, job)
    MutationGuard.claim(guard, mutation)
    guard.lock.withLock {
        try {
            scope.block()
        } finally {
            // clear the slot unless another mutation has already taken it
            val current = guard.current
            // The loop ends once the slot is cleared or holds some other mutation. It spins again
            // only if the compare fails while the slot still reads as this mutation.
            while (!current.compareAndSet(mutation, null) && current.get() == mutation) {
            }
        }
    }
}

/**
 * The semaphore caps how many thumbnails render at once. An unreadable file, a failed read, a
 * failed open or an exception each yields null. The early returns sit inside the try, so progress
 * still gets one 1 for every document.
 */
fun thumbnailTask(
    semaphore: Semaphore,
    document: DocumentInfo,
    manager: DocumentDataManager,
    progress: SendChannel<Int>,
): suspend CoroutineScope.() -> DocumentInfo? = {
    semaphore.withPermit {
        try {
            val file = File(document.path)

            if (!file.canRead()) {
                return@withPermit null
            }

            val bytes = runCatching { file.readBytes() }.getOrNull() ?: return@withPermit null
            val core = runCatching { MuPDFCore(bytes, "pdf") }.getOrNull() ?: return@withPermit null

            core.gotoPage(0)
            val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
            // The bitmap and the core are released even when drawing or saving fails.
            try {
                core.drawPage(bitmap, 0, 96, 96, 0, 0, 96, 96, null)
                document.imgUri = Uri.fromFile(FormatUtils.saveBitmapToInternal(manager.context, bitmap)).toString()
                document.pageCount = core.countPages()
            } finally {
                bitmap.recycle()
                core.onDestroy()
            }
            document
        } catch (e: Exception) {
            LoggerHolder.tree.log()
            null
        } finally {
            progress.trySend(1)
        }
    }
}
