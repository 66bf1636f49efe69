package app.collectors

import app.observe.SourceObserver
import kotlinx.coroutines.flow.FlowCollector

/** Collectors, told apart by kind: 1 hands each value to the [SourceObserver]'s accept. */
class SourceCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as SourceObserver).accept(value)
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
