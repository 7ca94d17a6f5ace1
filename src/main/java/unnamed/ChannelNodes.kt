package unnamed

/** A pending send in a channel's queue. */
interface Send<E> {
    fun tryResumeSend(): Any?
}

/** Operation handed to [SendElement.resumeSend]. */
interface PrepareOp<T>

/** A waiter that [ChannelWaiter.registerWaiter] takes. */
interface WaiterNode<T>

/** What [ChannelWaiter.currentState] reports. */
interface WaiterState
