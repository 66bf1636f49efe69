package app.pdf2

import android.net.Uri
import app.document.DocumentInfo
import app.dispatch.FormatUtils
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity
import java.io.File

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
            val infoResult = FormatUtils.readUriInBackground(activity, uri!!)

            val bitmap = infoResult.first
            val pageCount = infoResult.second

            val savedFile = bitmap?.let {
                FormatUtils.saveBitmapToInternal(activity, it)
            }

            // A file URI of the saved thumbnail, or null when no bitmap was read.
            val thumbnailUri = savedFile?.let { Uri.fromFile(it).toString() }

            // size stays 0 while fileSize carries the real byte length. A missing page count
            // becomes 0.
            val documentInfo = DocumentInfo(
                name = displayName,
                isPdf = true,
                size = 0,
                path = thumbnailUri,
                fullPath = filePath,
                modifiedDate = sourceFile.lastModified(),
                fileSize = sourceFile.length(),
                pageCount = pageCount ?: 0,
                fileType = "pdf",
                uri = uri.toString(),
                false,
                false
            )

            activity.viewModel.insertDocuments(arrayOf(documentInfo))
        }
    }
}
