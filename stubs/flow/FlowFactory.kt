package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name: create is MutableStateFlow(value). */
object FlowFactory {
    @JvmStatic
    fun create(value: Any?): x9.O_2 = x9.O_2(MutableStateFlow(value))
}
