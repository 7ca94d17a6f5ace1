package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A context element that a child coroutine copies ([copyForChild]) or, when the child's context
 * has one of the same key, merges with that overwriting element ([mergeForChild]).
 */
interface FlowInput<out S> : CoroutineContext.Element {
    fun copyForChild(): CoroutineContext

    fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineContext
}
