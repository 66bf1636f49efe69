package app.files

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.widget.Toast
import app.events.EventLogger
import java.io.File

/**
 * Saves a tool's finished file into the shared Documents folder under a name no file there has,
 * then opens the result screen on it.
 */
object DuplicateFileUtil {
    /** Mode that moves the file (the working copy is deleted once saved). */
    const val MODE_MOVE = 4

    /**
     * Saves [sourcePath] as "[fileName].pdf" in "Documents/All Document Reader PDF <module>",
     * adding " (n)" when that name is taken. Without storage permission the app's own Documents
     * folder is used. Tells the user where it went.
     */
    @JvmStatic
    fun askForFileNamingWithPermission(activity: Activity, fileName: String, sourcePath: String?, module: String, mode: Int): File? {
        val source = sourcePath?.let { File(it) }
        if (source == null || !source.exists()) {
            Toast.makeText(activity, "File not found", Toast.LENGTH_SHORT).show()
            return null
        }
        val folderName = "All Document Reader PDF " + module.replaceFirstChar { it.uppercase() }
        val dir = if (hasStoragePermission(activity)) {
            File(Environment.getExternalStorageDirectory(), "Documents/$folderName")
        } else {
            File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: activity.filesDir, folderName)
        }
        dir.mkdirs()
        val target = uniqueFile(dir, fileName.removeSuffix(".pdf").ifBlank { source.nameWithoutExtension }, source.extension.ifEmpty { "pdf" })
        return try {
            source.copyTo(target)
            if (mode == MODE_MOVE && source.absolutePath != target.absolutePath) {
                source.delete()
            }
            Toast.makeText(activity, "Saved to " + target.absolutePath, Toast.LENGTH_LONG).show()
            // The tool ends on the result screen with the saved file.
            EventLogger.logEvent(activity, target.name, target.absolutePath, module, 0)
            target
        } catch (e: Exception) {
            Toast.makeText(activity, "Could not save file", Toast.LENGTH_SHORT).show()
            null
        }
    }

    /** "name.ext" in [dir], or "name (n).ext" with the first n not taken. */
    @JvmStatic
    fun uniqueFile(dir: File, name: String, extension: String): File {
        var file = File(dir, "$name.$extension")
        var n = 1
        while (file.exists()) {
            file = File(dir, "$name ($n).$extension")
            n++
        }
        return file
    }

    private fun hasStoragePermission(activity: Activity): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
}
