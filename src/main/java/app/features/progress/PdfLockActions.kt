package app.features.progress

import android.content.Context
import com.lowagie.text.pdf.PdfReader
import com.pelveno.features.FeaturesMainActivity
import java.io.File

/**
 * Whether the PDF at [path] can take [password] as its lock: the password is not blank and the
 * file opens without any password (it is not protected yet).
 */
fun isPdfLocked(context: Context, path: String, password: String): Boolean {
    if (password.isBlank() || path.isEmpty() || !File(path).isFile) {
        return false
    }
    return try {
        val reader = PdfReader(path)
        try {
            !reader.isEncrypted
        } finally {
            reader.close()
        }
    } catch (_: Throwable) {
        false
    }
}

/**
 * The size of the document at [path] in bytes (0 when it cannot be read); the loader scales its
 * simulated progress with it.
 */
fun getPageCount(path: String): Long = try {
    File(path).length()
} catch (_: Throwable) {
    0L
}

/**
 * Locks (lock flow) or unlocks (otherwise) the PDF at [path] in place with [password]. Returns
 * (success, the path of the resulting file).
 */
fun FeaturesMainActivity.onPdfLocked(path: String, password: String): Pair<Boolean, String> {
    var result: Pair<Boolean, String> = Pair(false, path)
    val onDone: (Any?, Any?) -> Unit = { success, resultPath ->
        result = Pair(success == true, (resultPath as? String) ?: path)
    }
    if (fromLock) {
        PdfPasswordUtils.encryptPdf(this, path, password, onDone)
    } else {
        PdfPasswordUtils.removePassword(this, path, password, onDone)
    }
    return result
}
