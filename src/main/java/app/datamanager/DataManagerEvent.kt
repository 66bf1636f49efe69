package app.datamanager

import app.document.DocumentInfo
import events.DocumentEvents

/** What a document data job reports when it ends (ThumbnailGenerator). */
enum class DataManagerEvent {
    OnThumbLoadFinish,
}

/**
 * Reports [event] for [documents]: when the thumbnails are done the documents' change callback
 * runs (events.DocumentEvents), so the manager reloads the list with them.
 */
fun dispatchEvent(event: DataManagerEvent, documents: List<DocumentInfo>) {
    when (event) {
        DataManagerEvent.OnThumbLoadFinish -> DocumentEvents.notifyChanged()
    }
}
