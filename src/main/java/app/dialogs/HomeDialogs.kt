package app.dialogs

import android.app.Activity
import android.content.Context
import android.net.Uri
import helpers.AppUtils

/** The delete confirmation: deleteAction runs on Yes, cancelAction when the dialog closes otherwise. */
fun showConfirmDialog(activity: Activity, deleteAction: () -> Unit, cancelAction: () -> Unit) {
    AppUtils.showConfirmDialog(activity, deleteAction, cancelAction)
}

/** Whether the uri can still be opened for reading. */
fun uriExists(context: Context, uri: Uri): Boolean {
    if (uri.scheme == "file") {
        return uri.path?.let { java.io.File(it).exists() } ?: false
    }
    return try {
        context.contentResolver.openInputStream(uri)?.use { true } ?: false
    } catch (e: Exception) {
        false
    }
}
