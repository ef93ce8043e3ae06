// Hands on to kotlinx.coroutines.flow.map: transform is the mapping lambda (a suspend (T) -> R);
// completion is the continuation a compiled lambda is built with and is not used.
package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class TransformFlow(transform: Any, upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Flow<Any?> by upstream.map(transform as suspend (Any?) -> Any?)
