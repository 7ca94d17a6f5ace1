package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Upstream of a [ChannelFlowOperator]: emits its values into the operator's collector. */
interface FlowSource<out S> {
    suspend fun collect(collector: FlowCollector<S>)
}
