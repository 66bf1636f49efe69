// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under a renamed name (app.flows): the real flow builder.
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
