package app.pdf

import android.content.Context
import android.net.Uri
import app.document.Document2
import app.pdf.util.AbstractDecoder
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File

/**
 * Whether the PDF opens without a password: read from filePath when that file is readable,
 * otherwise from fileUri. A password-protected file gives false; any other read failure is thrown.
 * isPassWord tells whether the caller expects a password; the answer does not depend on it.
 */
fun checkAccess(isPassWord: Boolean, context: Context, filePath: String, fileUri: String): Boolean {
    return try {
        val file = File(filePath)
        val document = if (file.canRead()) {
            Loader.loadPDF(file)
        } else {
            val bytes = context.contentResolver.openInputStream(Uri.parse(fileUri))?.use { it.readBytes() }
                ?: throw java.io.FileNotFoundException(fileUri)
            Loader.loadPDF(bytes)
        }
        document.close()
        true
    } catch (e: InvalidPasswordException) {
        false
    }
}

/**
 * Opens the document at path in the reader. The file's uri is used as the data when known, else
 * the path's file uri; the type defaults to application/pdf. unlocked tells whether it opened
 * without a password.
 */
fun openFile(path: String, unlocked: Boolean, file: Document2, context: Context) {
    val uri = file.fileUri ?: Uri.fromFile(File(path)).toString()
    AbstractDecoder.openPdfReader(context, path, uri, file.fileType ?: "application/pdf")
}
