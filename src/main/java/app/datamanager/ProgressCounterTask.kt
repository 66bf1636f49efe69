package app.datamanager

import android.os.SystemClock
import kotlinx.coroutines.channels.Channel
import app.state.DocumentsLoading as ProgressUpdate

class ProgressCounterTask(
    private val reporter: Channel<Int>,
    private val total: Int,
    private val owner: DocumentDataManager,
) {
    // Publishes progress after 5 items, after 100 ms, or once all items are counted,
    // then closes the channel when the total is reached.
    suspend fun invoke() {
        val iterator = reporter.iterator()
        var lastReportTime = 0L
        var batch = 0
        var processed = 0
        while (iterator.hasNext()) {
            val intValue = iterator.next().toInt()
            processed += intValue
            batch += intValue
            val now = SystemClock.uptimeMillis()
            // For example, with a total of 12 and one item per message, this reports at 5, 10 and
            // 12, plus whenever 100 ms have passed.
            if (processed >= total || batch >= 5 || now - lastReportTime >= 100L) {
                owner.listUpdates.k(ProgressUpdate("($processed/$total)"))
                batch = 0
                lastReportTime = now
            }
            // Closing the channel ends the loop once any buffered values are drained.
            if (processed >= total) {
                reporter.close()
            }
        }
    }
}
