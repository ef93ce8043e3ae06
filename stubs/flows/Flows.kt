// Hands on to kotlinx.coroutines.flow: collectLatest and distinctUntilChanged.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as flowCollectLatest
import kotlinx.coroutines.flow.distinctUntilChanged as flowDistinctUntilChanged

suspend fun <T> Flow<T>.collectLatest(action: suspend (value: T) -> Unit) = flowCollectLatest(action)

fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = flowDistinctUntilChanged()
