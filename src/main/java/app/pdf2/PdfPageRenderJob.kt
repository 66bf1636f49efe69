/*
 * Renders one PDF page into a small thumbnail bitmap and passes it on for delivery. While holding
 * the loader's lock, the job reads the shared PdfRenderer, opens the page, sizes and fills a
 * bitmap, and then closes the page. A successful bitmap is cached under its page index. Delivery
 * then runs on the main dispatcher with either the bitmap or null.
 */
package app.pdf2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import delivery.PageDeliveryJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import target.PageTarget

class PdfPageRenderJob(
    private val renderer: PdfPageLoader,
    private val pageIndex: Int,
    private val target: PageTarget
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val renderer = this.renderer
        // The lock keeps other users of the shared renderer out while this page is open, because
        // PdfRenderer allows only one open page at a time.
        val bitmapCreateBitmap: Bitmap? = synchronized(renderer.lock) {
            val pdfRenderer: PdfRenderer? = renderer.renderer
            if (pdfRenderer != null && pageIndex in 0 until pdfRenderer.pageCount) {
                var pageOpenPage: PdfRenderer.Page? = null
                try {
                    pageOpenPage = pdfRenderer.openPage(pageIndex)

                    // Fit the page into a 320-wide (landscape) or 360-tall (portrait) thumbnail.
                    val f = pageOpenPage.width.toFloat() / pageOpenPage.height
                    val width: Int
                    val height: Int
                    // For example, a 600x400 page gives f = 1.5 and a 320x213 bitmap, while a
                    // 300x600 page gives f = 0.5 and a 180x360 bitmap.
                    if (f >= 1.0f) {
                        width = 320
                        var i2 = (320 / f).toInt()
                        // Clamping to 1 keeps createBitmap from getting a zero size for extremely
                        // wide or tall pages.
                        if (i2 < 1) i2 = 1
                        height = i2
                    } else {
                        val i3 = (360 * f).toInt()
                        width = if (i3 < 1) 1 else i3
                        height = 360
                    }

                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // -1 is opaque white as an ARGB int, giving the thumbnail a white background
                    // under the rendered content.
                    bitmap.eraseColor(-1)

                    // Mode 1 is RENDER_MODE_FOR_DISPLAY, and the null clip and transform scale the
                    // page to fill the whole bitmap.
                    pageOpenPage.render(bitmap, null, null, 1)
                    bitmap
                } catch (th2: Throwable) {
                    AppLog.error()
                    null
                } finally {
                    if (pageOpenPage != null) {
                        // Errors from close are swallowed so that they cannot replace the rendered
                        // result.
                        runCatching { pageOpenPage.close() }
                    }
                }
            } else {
                null
            }
        }
        if (bitmapCreateBitmap != null) {
            renderer.bitmapCache.put(pageIndex, bitmapCreateBitmap)
        }
        // Delivery runs even when rendering failed, so the target then receives null.
        withContext(
            Dispatchers.Main,
            PageDeliveryJob(this.renderer, this.target, this.pageIndex, bitmapCreateBitmap)
        )
    }
}
