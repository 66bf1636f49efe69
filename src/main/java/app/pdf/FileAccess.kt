package app.pdf

import android.content.Context
import android.net.Uri
import app.document.Document2
import app.home.DocumentOpenCoroutine
import app.pdf.util.AbstractDecoder
import com.veltazo.pdf.reader.ts.activities.HomeActivity
import java.io.File

/**
 * Sets (isPassWord: the home file has no password yet) or removes the password of the PDF at
 * filePath, in place, as the Tools tab's lock and unlock do (DocumentOpenCoroutine). password is
 * what the user typed in the home screen's dialog. True when the file was rewritten.
 */
fun checkAccess(isPassWord: Boolean, context: Context, filePath: String, password: String): Boolean =
    DocumentOpenCoroutine(isPassWord, context as HomeActivity, filePath, password, null).invokeSuspend(Unit) as Boolean

/**
 * Opens the document at path in the reader. The file's uri is used as the data when known, else
 * the path's file uri; the type defaults to application/pdf. unlocked tells whether it opened
 * without a password.
 */
fun openFile(path: String, unlocked: Boolean, file: Document2, context: Context) {
    val uri = file.fileUri ?: Uri.fromFile(File(path)).toString()
    AbstractDecoder.openPdfReader(context, path, uri, file.fileType ?: "application/pdf")
}
