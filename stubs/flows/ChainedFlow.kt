// Hands on to kotlinx.coroutines.flow: WrappedFlow is onStart (block, then the flow), ChainedFlow
// is onCompletion (the flow, then block with the cause).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class WrappedFlow(block: Any, upstream: Flow<*>) :
    Flow<Any?> by (upstream as Flow<Any?>).onStart(block as suspend FlowCollector<Any?>.() -> Unit)

@Suppress("UNCHECKED_CAST")
class ChainedFlow(upstream: Flow<*>, block: Any) :
    Flow<Any?> by (upstream as Flow<Any?>).onCompletion(block as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
