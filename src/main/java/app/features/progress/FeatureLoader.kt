/*
 * Loads a PDF as a suspend function value and drives a progress bar on the activity's view model.
 * When the activity's fromLock flag is set, it first checks on the IO dispatcher that the file is
 * locked, then calls activity.onPdfLocked on IO while a background job fakes progress. On success
 * the bar is animated to full, the dialog state is hidden and the count event is reported; on
 * failure a toast is shown. The finally block clears the processing and loading flags on every
 * exit.
 */
package app.features.progress

import androidx.compose.runtime.MutableState
import app.pdf.ui.FileItem
import app.json.JsonFactory
import com.pelveno.features.FeaturesMainActivity
import com.veltazo.pdf.reader.ts.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FeatureLoader(
    private val activity: FeaturesMainActivity,
    private val fileName: String,
    private val filePath: String,
    private val visibleState: MutableState<Boolean>,
    private val retryCount: MutableState<Int>,
    private val fileInfo: FileItem?,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed wherever a suspend CoroutineScope lambda is expected; it just
     * forwards to load.
     */
    override suspend fun invoke(p1: CoroutineScope) = load(p1)

    suspend fun load(scope: CoroutineScope) {
        try {
            // If the lock check fails, the dialog state is shown, the retry count goes up and load
            // returns early, with finish still run by the outer finally.
            if (activity.fromLock) {
                val isPdfLocked = withContext(Dispatchers.IO) {
                    isPdfLocked(activity, fileName, filePath)
                }

                if (!isPdfLocked) {
                    visibleState.value = true
                    retryCount.value = retryCount.value + 1
                    JsonFactory.showToast(activity, activity.getString(R.string.not_secure))
                    return
                }
            }

            // With 100 pages, 100 / 30000 is 0, coerceIn raises it to 600, and 600 / 90 gives 6 ms
            // per step; the 5000 cap gives 55 ms.
            val pageCount = withContext(Dispatchers.IO) { getPageCount(fileName) }
            // Delay between progress steps grows with the document, but never drops below 4 ms
            val stepDelayMs = ((pageCount / 30000L).coerceIn(600L, 5000L) / 90L).coerceAtLeast(4L)

            activity.viewModel.progress.floatValue = 0.0f
            activity.viewModel.isProcessing.value = true

            // The bar climbs 0.01 per step and is held at 0.9, so it never reaches full before the
            // real work ends.
            val progressJob = scope.launch {
                var value = 0.0f
                while (value < 0.9f && isActive) {
                    delay(stepDelayMs)
                    value += 0.01f
                    if (value > 0.9f) {
                        value = 0.9f
                    }
                    activity.viewModel.progress.floatValue = value
                }
            }

            // Takes the name returned by onPdfLocked, so the count event uses that name.
            var fileNameRef = fileName

            val success = try {
                val result = withContext(Dispatchers.IO) {
                    activity.onPdfLocked(fileName, filePath)
                }
                val isSuccess = result.first as Boolean
                fileNameRef = result.second
                isSuccess
            } finally {
                // Cancelling in finally stops the fake progress even when onPdfLocked throws, so
                // it cannot overwrite later progress values.
                progressJob.cancel()
            }

            if (success) {
                var current = activity.viewModel.progress.floatValue
                // Continues from where the fake progress stopped, in 0.05 steps every 16 ms; from
                // 0.9 that is about two steps.
                while (current < 1.0f) {
                    current += 0.05f
                    if (current > 1.0f) {
                        current = 1.0f
                    }
                    activity.viewModel.progress.floatValue = current
                    delay(16L)
                }

                delay(180L)
                visibleState.value = false
                retryCount.value = 0

                activity.viewModel.resultFlow.value = U8.j_2(false, null)
                // Errors from handleCountEvent are dropped, so the load still counts as a success.
                runCatching {
                    activity.handleCountEvent(fileNameRef, fileInfo?.id, activity.fromLock)
                }
            } else {
                activity.viewModel.isProcessing.value = false
                visibleState.value = true
                retryCount.value = retryCount.value + 1
                val notSecureMessageRes = if (activity.fromLock) R.string.lockedd else R.string.not_secure
                JsonFactory.showToast(activity, activity.getString(notSecureMessageRes))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            visibleState.value = true
            val fallbackMessageRes = if (activity.fromLock) R.string.lockedd else R.string.not_secure
            JsonFactory.showToast(activity, activity.getString(fallbackMessageRes))
        } finally {
            finish()
        }
    }

    private fun finish() {
        activity.viewModel.isProcessing.value = false
        loadingState.value = false
    }
}
