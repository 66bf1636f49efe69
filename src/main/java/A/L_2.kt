package A

import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen

/**
 * A suspend lambda R8 merged under this name, chosen by [kind]: 18 runs the open-with screen's
 * pending action once its copy is open, or after the ad's timeout.
 */
class L_2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            18 -> {
                // Runs now when nothing waits (no ad); otherwise the 6 s fallback runs it.
                (owner as PdfReaderOpenWithScreen).runPendingAction()
                app.openwith.runPendingActionAfterTimeout(owner)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
