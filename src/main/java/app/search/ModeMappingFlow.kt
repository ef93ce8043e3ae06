/*
 * Forwards each collected value downstream after a transformation picked by mode. Mode 0 trims the
 * value's string form, mode 1 drops nulls, mode 2 unwraps a DataStore state, mode 3 turns a page
 * generation into a PageStream, and any other mode unwraps a Wrapper's non-null value. The mode is
 * fixed at construction, so one instance applies the same rule to every value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.search

import androidx.lifecycle.y0_2
import blocks.GenerationStep
import core.Wrapper
import datastore.Closed
import datastore.Failed
import datastore.Ready
import datastore.State
import datastore.Uninitialized
import datastore.error
import flows.ChainedFlow
import flows.ValueCollector
import flows.WrappedFlow
import paging.GenerationBlock
import paging.PageGeneration
import paging.PageStream
import paging.callbacks
import paging.fetcher
import paging.flow
import paging.receiver
import paging.stream

/**
 * Collector that adapts each value according to [mode] before passing it to [downstream].
 */
internal class ModeMappingFlow(
	private val mode: Int,
	private val downstream: ValueCollector<Any?>,
) : ValueCollector<Any?> {

	override suspend fun collect(value: Any?) {
		when (mode) {
			// For example "  cat " becomes "cat", and a null value becomes the text "null".
			0 -> downstream.collect(value.toString().trim())
			1 -> if (value != null) downstream.collect(value)
			// Failed rethrows its stored error, while Uninitialized and Closed are treated as
			// impossible here and raise an error.
			2 -> when (val result = value as State) {
				is Failed -> throw result.error
				is Ready -> downstream.collect(result.value)
				is Uninitialized, is Closed -> error(
					"This is a bug in DataStore. Please file a bug at: " +
						"https://issuetracker.google.com/issues/new?component=907884&template=1466542"
				)
			}
			3 -> {
				val generation = value as PageGeneration
				val upstream = generation.fetcher.flow as ModeFlow
				// The upstream fetcher flow is wrapped in a GenerationStep and chained with a
				// GenerationBlock, and the stream's receiver and callbacks carry over unchanged.
				val pages = ChainedFlow(
					WrappedFlow(GenerationStep(generation, null, 3), upstream),
					GenerationBlock(generation, null),
				)
				val stream = generation.stream
				downstream.collect(PageStream(pages, stream.receiver, stream.callbacks, y0_2(12, generation)))
			}
			else -> {
				// The cast to Wrapper fails for any other value type, and a null inner value is
				// dropped.
				val inner = (value as Wrapper).value
				if (inner != null) downstream.collect(inner)
			}
		}
	}
}
