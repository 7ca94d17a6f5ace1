/*
 * Linked-list node that subclasses fill in with polling, waiter registration, state reporting and
 * cancellation; onCancel does nothing by default.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

abstract class ChannelWaiter : kotlinx.coroutines.internal.LockFreeLinkedListNode() {

    abstract fun poll(): Any?

    abstract fun registerWaiter(waiter: WaiterNode<*>)

    abstract fun currentState(): WaiterState

    open fun onCancel() {}

    abstract fun cancel()
}
