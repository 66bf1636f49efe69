package openwith

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Copies a file shared from another app into the app's cache, so it stays readable later. */
object LocalCopyHelper {
    private const val TAG = "LocalCopyHelper"

    /**
     * Copies the content behind [uri] to cache/open_with/<name> and returns the copy's file uri,
     * or null when the content can't be read. A missing or unsafe name becomes "document.pdf".
     */
    suspend fun copyToCache(context: Context, uri: Uri, displayName: String?): Uri? = withContext(Dispatchers.IO) {
        try {
            val safeName = displayName
                ?.substringAfterLast('/')
                ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
                ?: "document.pdf"
            val dir = File(context.cacheDir, "open_with").apply { mkdirs() }
            val target = File(dir, safeName)
            val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
            input.use { source -> target.outputStream().use { sink -> source.copyTo(sink) } }
            Uri.fromFile(target)
        } catch (e: Exception) {
            Log.w(TAG, "copyToCache failed for $uri: ${e.message}")
            null
        }
    }
}
