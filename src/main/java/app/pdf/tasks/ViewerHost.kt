package app.pdf.tasks

import android.widget.Toast
import app.imageviewer.ConvertResult
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity
import kotlin.coroutines.Continuation

/**
 * Main-thread blocks of PdfSuspendTask, told apart by kind: 17 shows the result of a PDF to image
 * conversion (a = the ConvertResult or null on failure, b = the screen); any other kind runs the
 * block it wraps (a) with the scope it is given.
 */
class ViewerHost(
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            17 -> {
                val result = a as ConvertResult?
                val activity = b as PdfToImageActivity
                val model = activity.viewModel
                model.isLoading.value = false
                if (result == null) {
                    Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                } else {
                    // The result screen reads these: a zip shows the archive icon, otherwise the
                    // first image is the preview.
                    model.sourcePath = result.savedPath
                    model.zipMode = result.isZip
                    model.hasIcon = result.isZip
                    model.thumbPath = result.firstImagePath
                    model.converting.value = true
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return (a as suspend (Any?) -> Any?).invoke(p1)
            }
        }
    }
}
