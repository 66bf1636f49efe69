/*
 * Suspend extension functions that finish PDF tasks for several screens. They save an edited
 * document with its stamps drawn in, record imported or split PDFs as DocumentInfo entries with a
 * first-page thumbnail, and show the PDF-to-image screen's details. Saving, document reading and
 * registration run on Dispatchers.IO, while screen state is changed in the caller's context. The
 * import and split paths share readUri, which yields a bitmap and page count pair.
 */
package app.pdf.tasks

import android.net.Uri
import android.view.View
import android.graphics.Bitmap
import app.dispatch.AppUtils
import app.dispatch.EditMode
import app.dispatch.FormatUtils
import app.document.DocumentInfo
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct
import com.veltazo.pdf.reader.ts.pdffeatures.SplitFileInternalAct
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.MuPDFCore
import net.zendalin.chaka.viewer.PageView

/**
 * Writes every stamp into core, then saves to path. On failure it clears the busy state, hides
 * loading, re-enables saving and shows a dialog. On success it fills progress, scans and registers
 * the file, shares it and finishes the activity.
 */
suspend fun EditPdfActivity.stampAndEditPdf(core: MuPDFCore, path: String) {
    coroutineScope {
        val shownPageIndex = readerView?.displayedViewIndex ?: 0
        val shownView = readerView?.displayedView
        if (shownView is PageView) {
            // Each stamp is mapped through the page view of its own page
            for (each in stampViews) {
                if (each.pageIndex != readerView?.displayedViewIndex) {
                    // The displayed view must be this stamp's own page before its bounds are
                    // passed through that view's u, so the reader jumps to the stamp's page when
                    // needed.
                    readerView?.displayedViewIndex = each.pageIndex
                }
                val pageView: PageView? = readerView?.displayedView as? PageView
                pageView?.let {
                    // Map the stamp bounds onto the page
                    val stampBounds = each.boundsInParent
                    val topLeft = it.u(stampBounds.left, stampBounds.top)
                    val bottomRight = it.u(stampBounds.right, stampBounds.bottom)
                    val rect = android.graphics.RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)

                    val bitmap = each.bitmap
                    // A stamp without a bitmap is skipped, though its page may still have been
                    // shown.
                    if (bitmap != null) {
                        core.addStamp(each.pageIndex, rect, bitmap)
                    }
                }
            }
            // Puts back the page the user was on, which the loop above may have changed.
            readerView?.displayedViewIndex = shownPageIndex
        }

        // The animation runs beside the save. It is cancelled whatever the result, since
        // coroutineScope would otherwise wait for it.
        val progressJob = launch { animateProgress() }
        // Any exception thrown by saveAs is turned into false.
        val saved = withContext(Dispatchers.IO) { runCatching { core.saveAs(path) }.isSuccess }
        progressJob.cancel()

        if (!saved) {
            busyState.value = false
            binding.loadingView.visibility = View.GONE
            binding.saveButton.isEnabled = true
            android.app.AlertDialog.Builder(this@stampAndEditPdf)
                .setMessage(this@stampAndEditPdf.getString(R.string.permission_is_required_to_save_image))
                .setPositiveButton(android.R.string.ok, null).show()
            return@coroutineScope
        }

        progressState.floatValue = 1f
        // A failed scan is ignored, so registering and sharing still go ahead.
        runCatching {
            with(AppUtils) { scanFile(path) { } }
        }
        withContext(Dispatchers.IO) { registerSavedDocument(path) }
        busyState.value = false
        binding.loadingView.visibility = View.GONE
        val fileName = File(path).getName()
        AppUtils.sharePdf(this@stampAndEditPdf, fileName, Uri.fromFile(File(path)))
        finish()
    }
}

suspend fun FeaturesMainInternalAct.registerImportedPdf(
    sourceUri: Uri,
    path: String,
    name: String,
    file: File
) {
    // Runs readUri's block on IO, giving the first page bitmap and the page count.
    val out = withContext(Dispatchers.IO, readUri(sourceUri))
    val firstPageBitmap = out.first
    val thumbFile: File? = if (firstPageBitmap != null) {
        FormatUtils.saveBitmapToInternal(this, firstPageBitmap)
    } else {
        null
    }
    // With no bitmap the thumbnail is stored as an empty string.
    val thumb: String = thumbFile?.let { Uri.fromFile(it).toString() } ?: ""

    val fileModified = file.lastModified()
    val fileSize = file.length()

    // A missing page count is stored as 0.
    val documentInfo = DocumentInfo(
        path,
        true,
        0,
        thumb,
        name,
        fileModified,
        fileSize,
        out.second ?: 0,
        "pdf",
        sourceUri.toString(),
        false,
        false
    )
    viewModel2?.saveDocs(documentInfo)
}

/**
 * Follows registerImportedPdf step for step, but saves through viewModel instead of viewModel2.
 */
suspend fun SplitFileInternalAct.registerSplitPdf(
    sourceUri: Uri,
    path: String,
    name: String,
    file: File
) {
    val out = withContext(Dispatchers.IO, readUri(sourceUri))
    val firstPageBitmap = out.first
    val thumbFile: File? = if (firstPageBitmap != null) {
        FormatUtils.saveBitmapToInternal(this, firstPageBitmap)
    } else {
        null
    }
    val thumb: String = thumbFile?.let { Uri.fromFile(it).toString() } ?: ""

    val fileModified = file.lastModified()
    val fileSize = file.length()

    val documentInfo = DocumentInfo(
        path,
        true,
        0,
        thumb,
        name,
        fileModified,
        fileSize,
        out.second ?: 0,
        "pdf",
        sourceUri.toString(),
        false,
        false
    )

    viewModel?.saveDocs(documentInfo)
}

// The PDF to image screen's file details: the page count is read off the main thread, then shown
// with the size and date on the main thread (PdfSuspendTask kind 8, which also loads the preview).
suspend fun PdfToImageActivity.showPdfInfo(file: File, size: String, date: String) {
    val pageCount = withContext(Dispatchers.IO) {
        // Uses pdfUri when set, else the file's own Uri. Any failure while reading gives a page
        // count of 0.
        runCatching { AppUtils.readUriInBackground(this@showPdfInfo, pdfUri ?: Uri.fromFile(file)).second }.getOrDefault(0)
    }
    // Hands the count, size, date and file to PdfSuspendTask kind 8 on the main thread.
    withContext(Dispatchers.Main) { PdfSuspendTask(8, pageCount, this@showPdfInfo, size, date, file).run(this) }
}

// Reads the first page bitmap and the page count of a document, off the main thread.
@Suppress("UNCHECKED_CAST")
private fun android.content.Context.readUri(uri: Uri) =
    EditMode(uri, this, null, 0) as suspend CoroutineScope.() -> Pair<Bitmap?, Int?>
