package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A context element that a child coroutine copies ([copyForChild]) or, when the child's context
 * has one of the same key, merges ([mergeForChild]).
 */
interface FlowInput<out S> : CoroutineContext.Element {
    fun copyForChild(): CoroutineContext

    fun mergeForChild(): CoroutineContext
}
