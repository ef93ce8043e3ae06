// Hands on to kotlinx.coroutines.flow.MutableSharedFlow: p(value) is its tryEmit.
package pf

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Defaults to one buffered value, where MutableSharedFlow defaults to none.
 */
class y0_2(replay: Int = 0, extraBufferCapacity: Int = 1) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity) {
    fun p(value: Any?): Boolean = tryEmit(value)
}
