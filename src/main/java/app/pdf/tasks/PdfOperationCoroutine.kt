package app.pdf.tasks

import android.net.Uri
import android.view.View
import app.dispatch.FileScanUtils
import app.dispatch.FormatUtils
import app.document.DocumentInfo
import app.helpers.AppUtils
import app.util.view.ViewHelper
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct
import com.veltazo.pdf.reader.ts.pdffeatures.SplitFileInternalAct
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zendalin.chaka.viewer.MuPDFCore
import net.zendalin.chaka.viewer.PageView

suspend fun EditPdfActivity.stampAndEditPdf(core: MuPDFCore, path: String) {
    coroutineScope {
        val args = readerView?.displayedViewIndex ?: 0
        var result = readerView?.displayedView
        // When the displayed view is not a PageView, no stamps are added, but the file is still
        // saved.
        if (result is PageView) {
            // Each stamp is mapped through the page view of its own page
            for (each in stampViews) {
                if (each.pageIndex != args) {
                    // Each stamp is mapped through the page view of its own page, so that page is
                    // brought up first.
                    readerView?.displayedViewIndex = each.pageIndex
                }
                val base: PageView? = readerView?.displayedView as? PageView
                base?.let { it ->
                    // Map the stamp bounds onto the page
                    val stampBounds = each.boundsInParent
                    val topLeft = it.u(stampBounds.left, stampBounds.top)
                    val bottomRight = it.u(stampBounds.right, stampBounds.bottom)
                    val rect = android.graphics.RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)

                    val bitmap = each.bitmap
                    if (bitmap != null) {
                        core.addStamp(each.pageIndex, rect, bitmap)
                    }
                }
            }
            // Puts back the page the user was on before the stamps were applied.
            readerView?.displayedViewIndex = args
        }

        val progressJob = launch { animateSaveProgress() }
        val saved = withContext(Dispatchers.IO) { savePdf(core, path) }
        // Stopped whether or not the save worked. Progress is set to 1 only after a successful
        // save.
        progressJob.cancel()

        // On failure the activity stays open and the save button is enabled again, so the user can
        // retry.
        if (!saved) {
            busyState.value = false
            binding.loadingLayout.visibility = View.GONE
            binding.btnSave.isEnabled = true
            ViewHelper.showPermissionDialog(this@stampAndEditPdf,
                this@stampAndEditPdf.getString(R.string.permission_is_required_to_save_image))
            return@coroutineScope
        }

        progressState.floatValue = 1f
        // Any error from the media scan is dropped, so registering and sharing still go ahead.
        runCatching {
            FileScanUtils.scanFile(this@stampAndEditPdf, path) {

            }
        }
        withContext(Dispatchers.IO) { registerSavedPdf(path) }
        busyState.value = false
        binding.loadingLayout.visibility = View.GONE
        val image = File(path).getName()
        AppUtils.shareImage(this@stampAndEditPdf, image, path, "edit")
        finish()
    }
}

suspend fun FeaturesMainInternalAct.registerImportedPdf(
    sourceUri: Uri,
    path: String,
    name: String,
    file: File
) {
    val out = FormatUtils.readUriInBackground(this, sourceUri)
    val firstPageBitmap = out.first
    // No thumbnail file is written when no first-page bitmap comes back.
    val thumbFile: File? = if (firstPageBitmap != null) {
        FormatUtils.saveBitmapToInternal(this, firstPageBitmap)
    } else {
        null
    }
    val thumb: String = thumbFile?.let { Uri.fromFile(it).toString() } ?: ""

    val fileModified = file.lastModified()
    val fileSize = file.length()

    // The page count falls back to 0 when none is read. The password and corruption flags are
    // always false here.
    val documentInfo = DocumentInfo(
        path = path,
        isStandardSorting = true,
        dateFormat = 0,
        thumb = thumb,
        name = name,
        time = fileModified,
        size = fileSize,
        page = out.second ?: 0,
        type = "pdf",
        uri = sourceUri.toString(),
        hasPassword = false,
        isCorrupted = false
    )
    // If viewModel2 is null, the document is not recorded.
    viewModel2?.addDocument(documentInfo)
}

suspend fun SplitFileInternalAct.registerSplitPdf(
    sourceUri: Uri,
    path: String,
    name: String,
    file: File
) {
    val out = FormatUtils.readUriInBackground(this, sourceUri)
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
        path = path,
        isStandardSorting = true,
        dateFormat = 0,
        thumb = thumb,
        name = name,
        time = fileModified,
        size = fileSize,
        page = out.second ?: 0,
        type = "pdf",
        uri = sourceUri.toString(),
        hasPassword = false,
        isCorrupted = false
    )

    viewModel?.addDocument(documentInfo)
}
