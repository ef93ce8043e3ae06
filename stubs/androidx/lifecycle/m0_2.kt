// Mirrors the lambda kotlinx.coroutines' scopedFlow runs in coroutineScope (package-private there): it hands the collector to block.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// block has its caller's type, so it takes the collector alone; completion is the continuation a
// compiled lambda is built with and is not used.
class m0_2(
    private val collector: FlowCollector<*>,
    private val block: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(collector)
    }
}
