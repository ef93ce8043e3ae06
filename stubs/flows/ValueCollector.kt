// Hands on to kotlinx.coroutines.flow.FlowCollector, in the shape the app's collectors are
// written against: emit is called collect. asValueCollector gives any FlowCollector that shape.
package flows

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector<T> : FlowCollector<T> {
    suspend fun collect(value: T)

    override suspend fun emit(value: T) = collect(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.asValueCollector(): ValueCollector<T> =
    this as? ValueCollector<T> ?: object : ValueCollector<T> {
        override suspend fun collect(value: T) = this@asValueCollector.emit(value)
    }
