package observer

import android.database.ContentObserver
import android.os.Handler
import app.datamanager.DocumentDataManager
import app.datamanager.DocumentReloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Watches MediaStore's files (the home screen registers it): on a change the device's PDFs are
 * scanned again into the database (DocumentReloadTask case 1), which then reloads the list.
 */
class DocumentObserver(
    @JvmField val manager: DocumentDataManager,
    handler: Handler,
    @JvmField val kind: Int,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        CoroutineScope(Dispatchers.IO).launch { DocumentReloadTask(kind, manager).invoke() }
    }
}
