package app.pdf2

import android.graphics.Bitmap
import android.net.Uri
import app.document.DocumentInfo
import app.dispatch.FormatUtils
import app.dispatch.SuspendBridge
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WatermarkResultUpdater(
    private val activity: WatermarkCustomizeActivity,
    private val uri: Uri?,
    private val displayName: String,
    private val filePath: String,
    private val sourceFile: File
) {
    /**
     * Every failure is swallowed, including a null uri at the !!, and then no document is
     * inserted.
     */
    suspend fun run() {
        runCatching {
            // FormatUtils.readUriInBackground is decompiled Java: SuspendBridge hands it this
            // coroutine's continuation.
            @Suppress("UNCHECKED_CAST")
            val infoResult = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SuspendBridge.readUriInBackground(activity, uri!!, cont)
            } as Pair<Bitmap?, Int?>

            val bitmap = infoResult.first
            val pageCount = infoResult.second

            val savedFile = bitmap?.let {
                FormatUtils.saveBitmapToInternal(activity, it)
            }

            // A file URI of the saved thumbnail, or null when no bitmap was read.
            val thumbnailUri = savedFile?.let { Uri.fromFile(it).toString() }

            // pageNo (the last page read) starts at 0 while rawSize carries the real byte length. A
            // missing page count becomes 0.
            val documentInfo = DocumentInfo(
                filePath, // path
                true, // isNew
                0, // pageNo
                thumbnailUri, // imgUri
                displayName, // name
                sourceFile.lastModified(), // createdDate
                sourceFile.length(), // rawSize
                pageCount ?: 0, // pageCount
                "pdf", // fileType
                uri.toString(), // fileUri
                false, // isPasswordProtected
                false // isCorrupted
            )

            activity.viewModel.saveDocs(documentInfo)
        }
    }
}
