/*
 * A FlowInput that can derive another scope and expose its base coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ContextualScope<out S> : FlowInput<S> {

    fun derive(): ContextualScope<S>

    fun contextBase(): CoroutineContext

}
