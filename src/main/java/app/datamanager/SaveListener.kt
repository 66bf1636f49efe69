package app.datamanager

import app.document.DocumentInfo
import app.document.DocumentWriter
import com.veltazo.pdf.reader.ts.utils.PdfFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.MuPDFCore

/**
 * Saves the PDFs found by the MediaStore scan (DocumentReloadTask case 1): each file whose path is
 * not in the Document table yet is added as a new document with its page count, then the manager
 * reloads its list. The third argument is the decompiled continuation slot and is unused.
 */
class SaveListener(
    private val files: List<PdfFile>,
    private val manager: DocumentDataManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = manager.documentDao ?: return
        withContext(Dispatchers.IO) {
            val known = dao.getAllDocuments().mapTo(HashSet()) { it.path }
            val added = files.filter { it.path != null && it.path !in known }.map { file ->
                // A file that cannot be opened is kept with no pages and marked corrupted; one that
                // needs a password is kept with no pages and marked protected.
                var pages = 0
                var locked = false
                var corrupted = false
                try {
                    val core = MuPDFCore(file.path!!)
                    try {
                        locked = core.needsPassword()
                        if (!locked) pages = core.countPages()
                    } finally {
                        core.onDestroy()
                    }
                } catch (e: Exception) {
                    corrupted = true
                }
                DocumentInfo(
                    file.path, true, 0, null, file.name, file.createdDate, file.rawSize ?: File(file.path!!).length(),
                    pages, file.fileType, file.fileUri, locked, corrupted
                )
            }
            if (added.isNotEmpty()) {
                V9.d_2.C(dao.database, false, true, DocumentWriter(dao, added.toTypedArray(), 1))
            }
        }
        manager.reloadData()
    }
}
