/*
 * Base class for flow operators that turn values from an upstream FlowSource into downstream
 * values. When no buffer channel is requested and the context allows it, collect runs flowCollect
 * directly in the collector's coroutine. In every other case it falls back to ChannelFlow, which
 * runs collectTo in a producer and delivers values through a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class ChannelFlowOperator<S, T>(
    @JvmField val flow: FlowSource<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /** Collects [flow] and emits the values it gives, turned into downstream values, into [collector]. */
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // No channel of its own, so collect the upstream directly where possible
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext + context
            // The operator's context adds nothing new, for example an empty context, so no context
            // switch is needed.
            if (newContext == collectContext) {
                flowCollect(collector)
                return
            }
            // Same dispatcher but other elements differ, so the context is switched without
            // dispatching. Plain collectors are wrapped so the caller's context is restored around
            // each emission; sending and no-op collectors skip the wrapper.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val contextCollector =
                    if (collector is SendingCollector<*> || collector is NopCollector) collector
                    else ContextRestoringCollector(collector, coroutineContext)
                withContextUndispatched(
                    newContext,
                    contextCollector,
                    threadContextElements(newContext)
                ) { flowCollect(it) }
                return
            }
        }
        // Reached when a buffer capacity is set or the dispatcher differs.
        super.collect(collector)
    }

    /**
     * In the channel path, each transformed value is sent into the producer's channel.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"
}
