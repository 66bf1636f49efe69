package delivery

import android.graphics.Bitmap
import app.pdf2.PdfPageLoader
import kotlinx.coroutines.CoroutineScope
import target.PageTarget

/**
 * Main-thread step of a page render: the job leaves the loader's table and the thumbnail goes to
 * its target, unless the picker has been torn down meanwhile.
 */
class PageDeliveryJob(
    private val loader: PdfPageLoader,
    private val target: PageTarget,
    private val pageIndex: Int,
    private val bitmap: Bitmap?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (loader.closed) {
            return
        }
        loader.jobs.remove(pageIndex)
        target.onPage(pageIndex, bitmap)
    }
}
