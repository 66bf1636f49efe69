package x9

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * Stand-in for the flow kotlinx's onCompletion operator makes, under its obfuscated name: upstream
 * a collected through the real onCompletion, with the completion action b run once it ends (with
 * its failure, or null). A decompiled action gets the collector as g_2 and the continuation as
 * Y8.ContinuationAdapter.
 */
class k(@JvmField val a: Flow<Any?>, @JvmField val b: Any?) : f_2 {
    override suspend fun d(collector: g_2) {
        a.onCompletion(action(b)).collect(collector)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(block: Any?): suspend FlowCollector<Any?>.(Throwable?) -> Unit {
            if (app.coroutines2.SuspendBlock.isRealLambda(block)) {
                return block as suspend FlowCollector<Any?>.(Throwable?) -> Unit
            }
            val function = block as Function3<Any?, Any?, Any?, Any?>
            return { cause ->
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    function.invoke(g_2.of(this), cause, Y8.ContinuationAdapter.of(continuation))
                }
            }
        }
    }
}
