package app.search

import flows.asValueCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values pass through [ModeMappingFlow] in [mode] on their way to the collector. */
internal class ModeFlow(
    private val mode: Int,
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Each collect starts a new upstream collection that maps values for this collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(ModeMappingFlow(mode, collector.asValueCollector()))
}
