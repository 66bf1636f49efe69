/*
 * Runs one background job for DocumentDataManager, chosen by caseIndex, when invoke is called from
 * a coroutine. The MediaStore scan builds PdfFile entries from cursor rows and hands the finished
 * list to SaveListener on the main dispatcher. If the scan fails, the exception goes to
 * PdfTaskLambda on the main dispatcher instead. The database jobs wrap state in a DocumentQuery
 * and do nothing when the manager has no DAO.
 */
package app.datamanager

import android.os.Build
import android.provider.MediaStore
import com.veltazo.pdf.reader.ts.utils.PdfFile
import app.document.DocumentQuery
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import l9.a_2
import logging.LoggerHolder
import R0.A_2 as DocumentRowMapper
import app.pdf.tasks2.PdfTaskLambda
import V8.k
import V9.d_2

class DocumentReloadTask(
    private val caseIndex: Int,
    private val manager: DocumentDataManager,
    private var state: Int = 0,
) {
    // caseIndex selects the job: 0 and 2 reload the documents, 1 scans MediaStore for PDFs,
    // 3 to 5 run a database action with `state` as its argument.
    suspend fun invoke() {
        when (caseIndex) {
            // Case 0 waits 500 ms before reloading, while case 2 reloads at once.
            0 -> {
                delay(500L)
                println("DataManager->::ContentObserver: Change detected, reloading documents.")
                val os = arrayOf<Any>()
                LoggerHolder.analytics.log(os)
                manager.reloadData()
            }
            1 -> {
                // The exception is held here so the error handling runs outside the try. A failure
                // while reporting it therefore propagates instead of being caught again.
                var error: Exception? = null
                val list = ArrayList<PdfFile>()
                try {
                    val uri = if (Build.VERSION.SDK_INT >= 29)
                        MediaStore.Files.getContentUri("external")
                    else
                        MediaStore.Files.getContentUri("external")
                    // ss is passed as the query's selection arguments together with the selection
                    // string s.
                    val ss = arrayOf("application/pdf")
                    val s = k.R0(ss, DocumentRowMapper(21), 30)
                    val cursor = manager.appContext.contentResolver
                        .query(uri, null, s, ss, "date_modified DESC")
                    // A null cursor skips the loop, and SaveListener still receives an empty list.
                    cursor?.use { c ->
                        while (c.moveToNext()) {
                            // getColumnIndexOrThrow throws if a column is missing, which sends the
                            // whole scan to the error path.
                            val dataIndex = c.getColumnIndexOrThrow("_data")
                            val titleIndex = c.getColumnIndexOrThrow("title")
                            val sizeIndex = c.getColumnIndexOrThrow("_size")
                            val path = c.getString(dataIndex)
                            val file = File(path)
                            val size = c.getLong(sizeIndex)
                            // Only non-empty files that still exist on disk are listed.
                            if (size > 0L && file.exists()) {
                                val title = c.getString(titleIndex)
                                // The stored time is read from the file on disk, not from the
                                // date_modified column used for sorting.
                                val lastModified = file.lastModified()
                                val sizeText = DocumentDataManager.formatFileSize(size)
                                val described = a_2.I(path).toString()
                                list.add(
                                    PdfFile(
                                        title, path, lastModified, sizeText, size,
                                        ".pdf", described, false, false
                                    )
                                )
                            }
                        }
                    }
                    // The list is delivered only after the cursor has been closed.
                    withContext(Dispatchers.Main, SaveListener(list, manager, null))
                } catch (e: Exception) {
                    error = e
                }
                if (error != null) {
                    val os = arrayOf<Any>()
                    LoggerHolder.analytics.logError(os)
                    @Suppress("UNCHECKED_CAST")
                    withContext(
                        Dispatchers.Main,
                        PdfTaskLambda(manager, error, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                    )
                }
            }
            2 -> {
                manager.reloadData()
            }
            // Cases 3, 4 and the else branch differ only in the second DocumentQuery argument (3,
            // 1 and 2). The else branch also catches any caseIndex above 5 or below 0.
            3 -> {
                manager.documentDao?.let {
                    d_2.C(it.database, false, true, DocumentQuery(state, 3))
                }
            }
            4 -> {
                manager.documentDao?.let {
                    d_2.C(it.database, false, true, DocumentQuery(state, 1))
                }
            }
            else -> {
                manager.documentDao?.let {
                    d_2.C(it.database, false, true, DocumentQuery(state, 2))
                }
            }
        }
    }
}
