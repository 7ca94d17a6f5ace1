/*
 * Collects a ChannelFlow by hand: it builds a channel from the flow's capacity and overflow policy
 * and starts a producer coroutine that runs the flow's collectToFun into that channel. It then
 * emits everything the producer receives into the collector. `invoke` makes a fresh copy through
 * `create`, stores the scope on it and runs `invokeSuspend` with a success result. Label 0 does
 * the setup, and label 1 only checks the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import unnamed.CoroutineContexts.newCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * This is a state machine. Label 0 starts the producer and emission, and label 1 resumes after
 * emitAll suspended.
 */
@DebugMetadata(className = "kotlinx.coroutines.flow.internal.ChannelFlow\$collect\$2", sourceFile = "ChannelFlow.kt", lineNumbers = [123], methodName = "invokeSuspend")
class ChannelFlowCollectContinuation(
    completion: Continuation<*>?,
    val collector: FlowCollector<Any?>,
    val flow: ChannelFlow<Any?>
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Only 0 and 1 are valid; any other value makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Set by create from the first invoke argument, and read as a CoroutineScope at label 0.
     */
    var scope: Any? = null

    /**
     * Each call yields a new instance at label 0, sharing the collector and flow but not the
     * label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ChannelFlowCollectContinuation(completion, collector, flow)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ChannelFlowCollectContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Label 1 is reached only when emitAll resumes, so a failure there is rethrown,
            // otherwise Unit is returned.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val coroutineScope = this.scope as CoroutineScope
            val channelFlow = flow
            val capacity = channelFlow.capacity
            // Example: an OPTIONAL_CHANNEL capacity becomes BUFFERED, while a capacity of 0 or 64
            // is used as given.
            val channelCapacity = if (capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else capacity
            val collectTo = channelFlow.collectToFun
            val channel: Channel<Any?> = Channel(channelCapacity, channelFlow.onBufferOverflow)
            // Merges the collecting scope's context with the flow's own context for the producer.
            val context: CoroutineContext = newCoroutineContext(coroutineScope, channelFlow.context)
            val producer = ProducerCoroutine<Any?>(context, channel)
            // What producer.start(ATOMIC, producer, collectTo) does, called on CoroutineStart directly.
            CoroutineStart.ATOMIC(collectTo, producer, producer)
            // The label is set before emitAll starts, so a later resume enters the label 1 branch.
            this.label = 1
            val emitted = (suspend { collector.emitAll(producer) }).startCoroutineUninterceptedOrReturn(this)
            // If emitAll finished without suspending, the method falls through and returns Unit.
            if (emitted === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
