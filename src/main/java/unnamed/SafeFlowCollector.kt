/*
 * collect wraps this collector in a SafeCollector bound to the current coroutine context. In a
 * finally block it releases that collector's intercepted continuation, so the release runs even
 * when the body throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class SafeFlowCollector<T> : FlowCollector<T> {

    suspend fun collect() {
        val checkedCollector = SafeCollector<T>(this, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            checkedCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
