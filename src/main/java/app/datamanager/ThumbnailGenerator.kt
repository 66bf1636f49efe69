/*
 * Fills in thumbnails for documents whose path is empty or points to a missing or empty local
 * file, but only where the document's name is an existing file. When FormatUtils.canRead holds at
 * the start, up to eight of these are rendered one at a time with MuPDFCore into 64x64 bitmaps.
 * Otherwise manager.generateThumbnail runs over batches of twelve, at most three calls at once.
 * Each finished document goes through a channel to a main-thread coroutine that reports progress.
 * Either path ends by dispatching OnThumbLoadFinish with fileList on the main thread.
 */
package app.datamanager

import android.graphics.Bitmap
import android.net.Uri
import app.dispatch.FormatUtils
import app.document.DocumentInfo
import app.logging.ProgressLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.MuPDFCore
import java.io.File
import java.util.ArrayList
import kotlin.math.min

class ThumbnailGenerator(
    private val manager: DocumentDataManager,
    private val documents: List<DocumentInfo>,
    private val fileList: List<DocumentInfo>
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val context = manager.appContext

        val documentsAll = ArrayList<DocumentInfo>()

        for (doc in documents) {
            val path = doc.path
            // The document's name is used as a file path here, so a document stays a candidate
            // only if that path exists on disk.
            if (path.isNullOrEmpty() || isMissingFile(doc.path)) {
                if (File(doc.name).exists()) {
                    documentsAll += doc
                }
            }
        }

        // Sequential path, limited to the first 8 documents
        if (FormatUtils.canRead(context)) {
            var generated = 0
            for (doc in documentsAll.take(8)) {
                // The check is repeated before each document, so the loop stops as soon as reading
                // is no longer allowed.
                if (!FormatUtils.canRead(context)) break
                runCatching {
                    val file = File(doc.name)
                    if (!file.canRead()) return@runCatching
                    // A failed read or a failed core creation returns from runCatching, which
                    // skips that document without counting it. Any exception thrown later in the
                    // block is also absorbed by the outer runCatching.
                    val data = runCatching { file.readBytes() }.getOrNull() ?: return@runCatching
                    val core = runCatching { MuPDFCore(data, "pdf") }.getOrNull() ?: return@runCatching
                    core.gotoPage(0)
                    val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
                    try {
                        core.drawPage(bitmap, 0, 64, 64, 0, 0, 64, 64, null)
                        val thumbnailFile = FormatUtils.saveBitmapToInternal(context, bitmap)
                        doc.path = Uri.fromFile(thumbnailFile).toString()
                        doc.pageCount = core.countPages()
                        manager.updateDocuments(doc)
                        generated++
                    } finally {
                        bitmap.recycle()
                        core.onDestroy()
                    }
                }
            }
            withContext(Dispatchers.Main) {
                manager.onThumbnailsGenerated(generated)
                dispatchEvent(DataManagerEvent.OnThumbLoadFinish, fileList.toList())
            }
            return
        }

        val total = documentsAll.size
        if (total == 0) {
            withContext(Dispatchers.Main) {
                dispatchEvent(DataManagerEvent.OnThumbLoadFinish, fileList)
            }
            return
        }

        // This is ceiling division: for example, 25 documents give (25 + 11) / 12 = 3 batches.
        val batches = (total + BATCH_SIZE - 1) / BATCH_SIZE
        ProgressLog.counts(total, batches)

        val progress = Channel<DocumentInfo>(Channel.UNLIMITED)
        // The collector expects exactly total items and reports index + 1 as a running count. A
        // closed, empty channel yields null, and the collector then ends early.
        val progressJob = scope.launch(Dispatchers.Main) {
            repeat(total) { index ->
                val doc = progress.receiveCatching().getOrNull() ?: return@launch
                manager.onThumbnailProgress(doc, index + 1, total)
            }
        }
        val semaphore = Semaphore(3)

        for (start in 0 until total step BATCH_SIZE) {
            // This is checked before every batch. Closing the channel lets the collector finish,
            // and joining it keeps late progress callbacks from arriving after the finish event.
            if (FormatUtils.canRead(context)) {
                ProgressLog.stopped(start)
                progress.close()
                progressJob.join()
                withContext(Dispatchers.Main) {
                    dispatchEvent(DataManagerEvent.OnThumbLoadFinish, fileList)
                }
                return
            }
            val batchNumber = start / BATCH_SIZE + 1
            // For example, start 24 with total 25 gives a one-element batch.
            val batch = documentsAll.subList(start, min(start + BATCH_SIZE, total))
            // coroutineScope waits for every async in the batch, and null results are dropped
            // before the update. A failure in one call cancels its siblings and propagates out.
            val processed = coroutineScope {
                batch.map { doc ->
                    async {
                        semaphore.withPermit {
                            val result = manager.generateThumbnail(doc)
                            // The document is sent even when the result is null, so the
                            // collector's count can still reach total.
                            progress.send(doc)
                            result
                        }
                    }
                }.awaitAll().filterNotNull()
            }
            ProgressLog.counts(batchNumber, processed.size)
            if (processed.isNotEmpty()) {
                manager.updateDocuments(*processed.toTypedArray())
            }
            delay(10)
        }

        // The progress coroutine ends after total receives, so this waits until every progress
        // callback has run.
        progressJob.join()
        withContext(Dispatchers.Main) {
            dispatchEvent(DataManagerEvent.OnThumbLoadFinish, fileList.toList())
        }
    }

    companion object{
        private const val BATCH_SIZE = 12

        /**
         * Returns true for a null or empty path, a missing or zero-length file, or a parse error.
         * Any scheme other than file counts as present, so a content URI returns false.
         */
        fun isMissingFile(path: String?): Boolean {
            if (path.isNullOrEmpty()) return true
            return try {
                val uri = Uri.parse(path)
                val scheme = uri.scheme
                if (scheme != null && scheme != "file") return false
                val filePath = uri.path ?: return true
                val file = File(filePath)
                !file.exists() || file.length() <= 0L
            } catch (_: Throwable) {
                true
            }
        }
    }
}
