// Hands on to Paging's cachedIn internals (androidx.paging, private or internal to Paging; the
// suppressions let the app's MulticastedPagingData.asPagingData reach them by name):
// PageGeneration is MulticastedPagingData, its fetcher the accumulated CachedPageEventFlow (flow =
// downstreamFlow) and its stream the parent PagingData (receiver = uiReceiver, callbacks =
// hintReceiver); GenerationBlock is asPagingData's onCompletion block (the tracker's onComplete);
// PageStream builds a PagingData with its internal constructor.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package paging

import androidx.paging.ActiveFlowTracker
import androidx.paging.CachedPageEventFlow
import androidx.paging.MulticastedPagingData
import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal typealias PageGeneration = MulticastedPagingData<*>

@Suppress("UNCHECKED_CAST")
internal fun PageStream(flow: Flow<*>, uiReceiver: Any?, hintReceiver: Any?, cachedPageEvent: Any): PagingData<Any> =
    PagingData(
        flow as Flow<PageEvent<Any>>, uiReceiver as UiReceiver, hintReceiver as HintReceiver,
        cachedPageEvent as () -> PageEvent.Insert<Any>?,
    )

// accumulated is private to MulticastedPagingData, so it is read by reflection.
internal val PageGeneration.fetcher: CachedPageEventFlow<*>
    get() = javaClass.getDeclaredField("accumulated").also { it.isAccessible = true }.get(this) as CachedPageEventFlow<*>

internal val CachedPageEventFlow<*>.flow get() = downstreamFlow

internal val PageGeneration.stream: PagingData<*> get() = parent

internal val PagingData<*>.receiver get() = uiReceiver

internal val PagingData<*>.callbacks get() = hintReceiver

internal class GenerationBlock(
    private val generation: PageGeneration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        generation.tracker?.onComplete(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW)
    }
}
