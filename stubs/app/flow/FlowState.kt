package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx's StateFlowImpl (MutableStateFlow) under a renamed name; it is the real
 * type (see x9.O_2, whose compareAndSet with a null expected value always sets, as the code
 * calling it by this name expects).
 */
interface FlowState : MutableStateFlow<Any?>
