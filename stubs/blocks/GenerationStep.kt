// Hands on to the onStart block of Paging's MulticastedPagingData.asPagingData (private to
// Paging): the tracker's onStart; kind 3 is that block's case of this merged name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package blocks

import androidx.paging.ActiveFlowTracker
import androidx.paging.MulticastedPagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class GenerationStep(
    private val generation: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (generation as MulticastedPagingData<*>).tracker?.onStart(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW)
    }
}
