/*
 * Runs one of several unrelated coroutine bodies, chosen by kind, as a single suspend function
 * object. The bodies drive a scroll animation, convert a scroll-capture rect, run a
 * cancel-previous job, fetch JSON over HTTPS, render PDF pages into a bitmap cache, build a
 * transaction context, produce PDF previews and image conversions, feed a MutableStateFlow
 * according to a SharingStarted strategy, consume purchases, and animate toward a target. The
 * receiver and arg1 to arg3 carry per-kind inputs, and state is read only by kind 8. Kind 8
 * launches kind 7, and kind 11 runs kind 10 for each sharing command.
 */
package app.pdf.tasks

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import app.pdf.tasks2.PdfTaskLambda as ShowErrorBlock
import app.dispatch.AppUtils
import app.dispatch.AppUtils as ImageConverter
import app.dispatch.EditMode as ShowPagesBlock
import app.network.JsonFetcher
import app.imageviewer.ConvertResult
import app.imageviewer.ImageFormat
import app.imageviewer.Quality as ImageQuality
import app.log.AppLog as Analytics
import database.TransactionContextElement as TransactionScopeElement
import database.TransactionDatabase
import pages.PageItem as DocumentEntry
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.pelveno.features.edit.BitmapContentProvider
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity
import editor.LaunchBlock
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Regroupe plusieurs blocs suspendus ; [kind] choisit le bloc exécuté.
class PdfSuspendTask(private val kind: Int, private var state: Int, private var receiver: Any?, private var arg1: Any?, private var arg2: Any?, private var arg3: Any?) : suspend (Any?) -> Any? {
    // Java callers launch it as a block: (arg1, arg2, arg3, completion, kind) or (receiver, arg1, arg2, arg3, completion, kind).
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, 0, null, arg1, arg2, arg3)
    /**
     * Both secondary constructors ignore the completion argument and set state to 0. The form
     * without a receiver leaves receiver null.
     */
    constructor(receiver: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, 0, receiver, arg1, arg2, arg3)
    /**
     * Delegates to run, so an instance can be passed wherever a suspend (Any?) -> Any? is
     * expected. The argument is a CoroutineScope or a SharingCommand, depending on kind.
     */
    override suspend fun invoke(p1: Any?): Any? = run(p1)
    /**
     * Any kind outside 0 to 12 falls through to the final animation branch.
     */
    suspend fun run(arg: Any?): Any? = when (kind) {
        // Kind 0: arg is the calling scope, and its job is handed to the SuspendBlock that
        // performs the scroll.
        0 -> { val node = arg1 as ScrollAnimationNode; val requests = node.requests
            val job = (arg as CoroutineScope).coroutineContext.job
            var cause: CancellationException? = null
            // The finally block clears animationRunning and childTracked whether the scroll
            // returns, fails or is cancelled.
            try { node.animationRunning = true
                node.scroller.scroll(MutatePriority.Default, SuspendBlock(arg2, node, arg3, job, null, 0))
                // resumeAll runs only after a normal return. The finally block still calls
                // cancelAll, with a null cause in that case; on cancellation it receives the
                // recorded cause, which is then rethrown.
                requests.resumeAll() }
            catch (e: CancellationException) { cause = e; throw e }
            finally { node.animationRunning = false; requests.cancelAll(cause); node.childTracked = false } }
        // Kind 1: copies the edges unchanged; for example, Rect(0, 10, 100, 200) becomes
        // IntRect(0, 10, 100, 200). The converted IntRect is turned back into a Rect for the
        // consumer.
        1 -> { val r = arg2 as Rect; val req = IntRect(r.left, r.top, r.right, r.bottom)
            val res = (receiver as ConvertHost).convert(arg1 as ScrollCaptureSession, req)
            (arg3 as Consumer<Rect>).accept((res as IntRect).toAndroidRect()) }
        // Kind 2: wraps the SuspendBlock in a fresh coroutineScope, so this call returns only
        // after every child it starts has finished.
        2 -> { coroutineScope(SuspendBlock(arg, arg1, arg2, arg3, null, 4)) }
        // Kind 3: receiver holds extra headers, arg1 supplies the URL, arg2 receives the parsed
        // JSON and cb receives error text. Any Exception, including JSON parse errors and ones
        // thrown by the success callback, ends in cb with its message or toString.
        3 -> { val cb = arg3 as suspend (String) -> Unit
            try {
                val headers = receiver as Map<String, String>
                val connection = (arg1 as JsonFetcher).url.openConnection() as HttpsURLConnection
                try {
                // Accept is set before the loop, so an "Accept" entry in the header map replaces
                // it.
                connection.requestMethod = "GET"; connection.setRequestProperty("Accept", "application/json")
                for ((k1, v1) in headers) { connection.setRequestProperty(k1, v1) }                       // pour chaque en-tête HTTP
                // Only HTTP 200 reads the body; a 404, for example, calls cb with "Bad response
                // code: 404".
                val responseCode = connection.getResponseCode(); val sb = StringBuilder()
                if (responseCode == HttpsURLConnection.HTTP_OK) { val inputStream = connection.getInputStream()
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    var inputLine: String?
                    try { while (true) { inputLine = bufferedReader.readLine() ?: break; sb.append(inputLine) } }
                    finally { bufferedReader.close(); inputStream.close() }
                    // Lines are appended without separators, which JSON parsing tolerates. A body
                    // that is not a JSON object throws here and is reported through cb.
                    val jsonObject = JSONObject(sb.toString())
                    val jsonCb = arg2 as suspend (JSONObject) -> Unit
                    jsonCb(jsonObject) }
                else { cb("Bad response code: $responseCode") }
                } finally { connection.disconnect() }
            } catch (e: Exception) { cb(e.message ?: e.toString()) } }
        // Kind 4: arg1 derives a value from the scope, and the new holder replaces whatever the
        // shared reference held.
        4 -> { val scheduledCopy = arg2 as AtomicReference<ResultHolder?>; val scope = arg as CoroutineScope
            val job = scope.coroutineContext.job
            val value = (arg1 as (CoroutineScope) -> Any?)(scope); val holder = ResultHolder(job, value)
            // The previous holder's job is cancelled and awaited before op starts, so an earlier
            // run has finished before this one proceeds.
            val old = scheduledCopy.getAndSet(holder); old?.job?.cancelAndJoin()
            // The finally block clears the reference only while it still holds this holder. If a
            // newer run has replaced it, compareAndSet fails, get() no longer matches, and the
            // loop exits, leaving the newer holder in place.
            try { val op = arg3 as suspend (Any?) -> Any?; op(holder.value) }
            finally { while (!scheduledCopy.compareAndSet(holder, null) && scheduledCopy.get() == holder) { } } }
        // Kind 5: renders every page of the PDF at arg1 into the bitmap cache, then shows the list
        // on Main. Any exception shows an error on Main instead.
        5 -> { val context = receiver as CreateFileInternalActivity
            try { val pages = mutableListOf<DocumentEntry>(); val cr = context.getContentResolver(); val uri = arg1 as android.net.Uri
                // A null descriptor skips rendering, but the trailing entry is still added and the
                // list is still shown.
                val parcel = cr.openFileDescriptor(uri, "r")
                if (parcel != null) { val id = arg2 as String
                    parcel.use {
                        val renderer = PdfRenderer(parcel)
                        try { val pageCount = renderer.getPageCount()
                        // Bitmaps are twice the page size; a 612x792 page becomes 1224x1584
                        // ARGB_8888, about 7.76 MB. Mode 1 is display rendering, and with a null
                        // clip and transform the page fills the bitmap.
                        for (i in 0 until pageCount) { renderer.openPage(i).use { page ->
                            val bmp = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888)
                            page.render(bmp, null, null, 1); val key = "pdf_page_${i}_${id}"
                            BitmapContentProvider.bitmaps[key] = bmp; val rawUri = "content://com.veltazo.pdf.reader.ts.bitmapcache/${key}"
                            // Progress is pages done over the total: index 2 of 5 gives 3/5 = 0.6,
                            // and the last page gives 1.0.
                            val providerUri = android.net.Uri.parse(rawUri); val progress = (i + 1).toFloat() / pageCount.toFloat()
                            context.convertViewModel.progress.floatValue = progress; pages.add(DocumentEntry(providerUri, 13)) } } } finally { renderer.close() } } }
                // A final entry with a null URI and code 11 always follows the rendered pages.
                pages.add(DocumentEntry(null, 11)); val path = arg3 as String
                withContext(Dispatchers.Main, ShowPagesBlock(context, pages, path, null, 9) as suspend CoroutineScope.() -> Any?) }
            catch (e: Exception) { withContext(Dispatchers.Main, ShowErrorBlock(context, e, null, 22) as suspend CoroutineScope.() -> Any?) } }
        // Kind 6: the current interceptor is required, and !! throws if the scope has none.
        6 -> { val dispatcher = (arg as CoroutineScope).coroutineContext[ContinuationInterceptor]!!; val db = arg1 as TransactionDatabase
            val base = dispatcher + TransactionScopeElement(dispatcher)
            // The thread-local element carries the base context (dispatcher plus transaction
            // element). arg3 runs inside it, and its result resumes the continuation in arg2.
            val context = base + db.transactionThreadLocal.asContextElement(base)
            val cont = arg2 as CancellableContinuation<Any?>
            val res = withContext(context, arg3 as ViewerHost); cont.resume(res) }
        // Kind 7: falls back to the file in arg2 when pdfUri is null. A failed read defaults to
        // (null, 0), which leaves the preview URI null.
        7 -> { val ctx = arg1 as PdfToImageActivity; val uri = ctx.pdfUri ?: android.net.Uri.fromFile(arg2 as File)
            val loaded = runCatching { AppUtils.readUriInBackground(ctx, uri) }.getOrDefault(Pair(null, 0))
            val bitmap = loaded.first
            // A preview file is saved only when the read produced a Bitmap; a failed save also
            // gives null.
            val previewFile = if (bitmap is Bitmap) { runCatching { AppUtils.saveBitmapToInternal(ctx, bitmap) }.getOrNull() } else { null }
            val previewUri = previewFile?.let { android.net.Uri.fromFile(it).toString() }
            withContext(Dispatchers.Main, LaunchBlock(previewUri, ctx, arg3 as ShapeableImageView, null, 4) as suspend CoroutineScope.() -> Any?) }
        // Kind 8: state is the format argument of the step question string. The info text joins
        // that title and arg1 and arg2 with middle dots.
        8 -> { val activity = receiver as PdfToImageActivity; val title = activity.getString(R.string.pdf_to_image_step_question, state)
            val sizeText = "${title} · ${arg1 as String} · ${arg2 as String}"
            activity.fileInfoView?.setText(sizeText)
            activity.nameView?.setText(title); val preview = arg3 as File; val thumbnailView = activity.thumbnailView
            // A non-empty thumbUri is loaded through Glide with ic_wm_pdf as placeholder and error
            // image. Otherwise the placeholder is shown and kind 7 runs on IO to build a preview
            // from arg3.
            if (thumbnailView != null) { val previewUri = activity.thumbUri
                if (previewUri != null && !previewUri.isEmpty()) { 
                    // Any Throwable from Glide is swallowed, so the view keeps what it showed
                    // before.
                    try { Glide.with(activity).load(android.net.Uri.parse(previewUri)).placeholder(R.drawable.ic_wm_pdf).error(R.drawable.ic_wm_pdf).into(thumbnailView) }
                    catch (e: Throwable) { }
                } else { thumbnailView.setImageResource(R.drawable.ic_wm_pdf); activity.lifecycleScope.launch(Dispatchers.IO) { PdfSuspendTask(7, 0, null, activity, preview, thumbnailView).run(this) } }
            }
            Unit }
        // Kind 9: dpi is read as any Number and truncated, for example 150.0 to 150. Grayscale is
        // on only when the value is exactly true, so null counts as false.
        9 -> { val output = arg3 as IntArray?; val activity = arg2 as PdfToImageActivity; val pdf = arg1 as File
            val res = runCatching { ImageConverter.pdfToImages(pdf.absolutePath, activity.viewModel.format.value as ImageFormat, activity.viewModel.quality.value as ImageQuality, (activity.viewModel.dpi.value as Number).toInt(), output, activity.viewModel.grayscale.value == true, ReportCallback(activity, 4)) }
            val error = res.exceptionOrNull()
            // On failure the event is logged, cr becomes null, and ViewerHost still runs on Main
            // with that null result.
            if (error != null) { Analytics.tracker.log() }
            val cr = res.getOrNull() as ConvertResult?
            withContext(Dispatchers.Main, ViewerHost(cr, activity, null, 17)) }
        // Kind 10 handles one sharing command. START copies upstream into the state flow until
        // cancelled or finished, STOP does nothing itself, and a reset writes arg3 as the value.
        10 -> { val ch = arg2 as MutableStateFlow<Float>
            when (arg as SharingCommand) {
                SharingCommand.START -> { (arg1 as Flow<Float>).collect(ch) } SharingCommand.STOP -> { }
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> { val value = arg3 as Float
                    ch.value = value } }
        }
        // Kind 11: Eagerly collects at once, and Lazily waits for the first subscriber and then
        // collects.
        11 -> { val upstream = arg1 as Flow<Float>; val ch = arg2 as MutableStateFlow<Float>
            val started = receiver as SharingStarted
            when {
                started === SharingStarted.Eagerly -> { upstream.collect(ch) }
                // For other strategies, repeated commands are dropped. collectLatest cancels the
                // running kind 10 step when a new command arrives, which is how STOP ends an
                // active START collection.
                started === SharingStarted.Lazily -> { ch.subscriptionCount.first { it > 0 }; upstream.collect(ch) }
                else -> { started.command(ch.subscriptionCount).distinctUntilChanged().collectLatest { PdfSuspendTask(10, 0, null, upstream, ch, arg3).run(it) } } }
        }
        // Kind 12: pending purchases are skipped, and each purchase in any other state is consumed
        // by its token.
        12 -> { val purchases = arg2 as List<Purchase>
            val m = arg3 as BillingManager
            for (p in purchases) { if (p.purchaseState == Purchase.PurchaseState.PENDING) { } else { val token = p.purchaseToken; m.consumePurchase(token) } }
            Unit
        }
        else -> { val anim = arg1 as Animatable<Any?, AnimationVector>; val lhs = anim.targetValue
            // Final branch: receiver is the target, and nothing happens when it already equals the
            // current target. Otherwise the spec is read at that moment and animateTo suspends
            // until the animation ends; cancellation throws, so the callback is not reached.
            if (receiver == lhs) { } else { val spec = (arg2 as State<AnimationSpec<Any?>>).value
                anim.animateTo(receiver, spec)
                val block = (arg3 as State<((Any?) -> Unit)?>).value
                // The callback is read after the animation, so one swapped in mid-animation is the
                // one invoked, with the final value.
                if (block != null) { block.invoke(anim.value) }
                Unit }
        }
    }
}
