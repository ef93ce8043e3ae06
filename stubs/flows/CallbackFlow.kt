// Hands on to kotlinx.coroutines.flow.callbackFlow: block is the producer lambda (a
// suspend ProducerScope.() -> Unit), buffered with the capacity and overflow given, on context.
package flows

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
class CallbackFlow(block: Any, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by callbackFlow<Any?>({ (block as suspend ProducerScope<Any?>.() -> Unit)(this) })
        .buffer(capacity, onBufferOverflow).flowOn(context)
