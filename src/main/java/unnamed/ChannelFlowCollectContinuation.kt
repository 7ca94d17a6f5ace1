package unnamed

/**
 * This is a state machine. Label 0 starts the producer and emission, and label 1 resumes after
 * emitAllImpl suspended.
 */
@DebugMetadata(c = "kotlinx.coroutines.flow.internal.ChannelFlow\$collect\$2", f = "ChannelFlow.kt", l = [123], m = "invokeSuspend")
class ChannelFlowCollectContinuation(
    completion: Continuation<*>?,
    val collector: FlowCollector<Any?>,
    val flow: ChannelFlow<Any?>
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ChannelFlowCollectContinuation(completion, collector, flow)
        continuation.scope = value
        @Suppress("UNCHECKED_CAST")
        return continuation as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ChannelFlowCollectContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Any other label means it was resumed without invoke.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            val coroutineScope = this.scope as CoroutineScope
            val channelFlow = flow
            val capacity = channelFlow.capacity
            // A capacity of -3 is replaced by -2 for the channel. Other values pass through.
            val channelCapacity = if (capacity == -3) -2 else capacity
            val collectTo = ChannelFlowCollectTo(channelFlow, null)
            val channel: Channel = createChannel(channelCapacity, channelFlow.onBufferOverflow, 4)
            val context: CoroutineContext = newCoroutineContext(coroutineScope, channelFlow.context)
            val producer = ProducerCoroutine<Any?>(context, channel)
            producer.start(3, producer, collectTo)
            // The label is set before the call that may suspend, so a resume enters the label-1
            // branch.
            this.label = 1
            val emitted = emitAllImpl(collector, producer, true, this)
            if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
