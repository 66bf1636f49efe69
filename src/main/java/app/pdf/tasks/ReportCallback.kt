package app.pdf.tasks

import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity

/** Progress reports of a conversion, told apart by kind: 4 shows them on the PDF to image screen. */
class ReportCallback(private val target: Any?, private val kind: Int) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        when (kind) {
            4 -> (target as PdfToImageActivity).viewModel.progress.k(progress)
            else -> throw IllegalArgumentException("No progress report of kind $kind")
        }
    }
}
