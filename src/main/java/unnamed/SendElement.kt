/*
 * Base list node for a pending send: tryResumeSend is final and always returns RESUME_TOKEN, while
 * subclasses implement resumeSend and may supply an undelivered-element handler, which is null by
 * default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.RESUME_TOKEN

abstract class SendElement<E> : kotlinx.coroutines.internal.LockFreeLinkedListNode(), Send<E> {

    final override fun tryResumeSend(): Any? = RESUME_TOKEN

    abstract fun resumeSend(otherOp: PrepareOp<*>?)

    open fun onUndeliveredElement(element: E): Function1<Throwable, Unit>? = null
}
