package app.pdf.tasks

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Suspend blocks of PdfSuspendTask, told apart by kind: 0 is the bring-into-view scroll of a
 * [ScrollAnimationNode] (a = the distance to scroll, b = the node, d = the animation's job), 4
 * starts the serialized run of PdfSuspendTask kind 4 as a child of the scope it is given.
 */
class SuspendBlock(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as ScrollScope
                val node = b as ScrollAnimationNode
                val job = d as Job?
                val distance = (a as? Number)?.toFloat() ?: 0f
                // Scrolls only while the animation's job is still active; a cancelled job leaves
                // the position as it is.
                if (distance != 0f && (job == null || job.isActive)) {
                    val consumed = scope.scrollBy(distance)
                    // Fully scrolled: the child is in view and no longer tracked.
                    if (consumed == distance) node.childTracked = false
                }
            }
            else -> {
                // The value function, the shared slot and the operation of PdfSuspendTask kind 4;
                // the enclosing coroutineScope waits for the child to finish.
                (p1 as CoroutineScope).launch {
                    PdfSuspendTask(4, 0, null, b, c, d).run(this)
                }
            }
        }
    }
}
