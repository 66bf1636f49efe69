/*
 * Loads the manager's sorted documents into the shared list on the IO dispatcher and logs the
 * resulting counts. A nonzero mode first logs the list's current size, then runs the mode-0 load.
 */
package app.datamanager

import app.document.DocumentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class LoadAllDocumentsTask(
    private val mode: Int,
    private val manager: DocumentDataManager,
    private val documents: ArrayList<DocumentInfo>
) {

    suspend operator fun invoke() {
        if (mode == 0) {
            withContext(Dispatchers.IO) {
                manager.getSortedDocuments(documents)
            }
            println("DataManager-> loadAllDocuments Loaded Data BG::${documents.size}::${manager.documentData?.documents?.size}")
        } else {
            println("DataManager-> loadAllDocuments Loaded Data::${documents.size}")
            withContext(Dispatchers.IO) {
                // The nonzero mode delegates to a new mode-0 task over the same list, so the load
                // itself lives in one branch only.
                LoadAllDocumentsTask(0, manager, documents)()
            }
        }
    }
}
