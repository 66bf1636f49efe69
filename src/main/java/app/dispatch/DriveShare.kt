/*
 * Shares a PDF by path with an ACTION_SEND intent, first aimed at one package, then through a
 * system chooser, and shows a toast when neither can start.
 */
package app.dispatch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/** Hands the file at path to Google Drive's upload screen; without Drive, a chooser opens instead. */
fun saveToDrive(activity: Activity, fileName: String?, path: String) {
    // getUriForFile throws IllegalArgumentException when the path lies outside the directories
    // this provider authority exposes.
    val uri = FileProvider.getUriForFile(activity, "com.veltazo.pdf.reader.ts.provider", File(path))
    val send = Intent(Intent.ACTION_SEND)
        .setType("application/pdf")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_TITLE, fileName)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        // Copies the intent before setPackage, so the fallback chooser below still gets the
        // untargeted send.
        activity.startActivity(Intent(send).setPackage("com.google.android.apps.docs"))
    } catch (e: ActivityNotFoundException) {
        try {
            // fileName serves as the chooser title and may be null.
            activity.startActivity(Intent.createChooser(send, fileName))
        } catch (e2: ActivityNotFoundException) {
            Toast.makeText(activity, "No app to save the file", Toast.LENGTH_SHORT).show()
        }
    }
}
