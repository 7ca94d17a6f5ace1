/*
 * Passed to CoroutineContext.fold from EmptyCoroutineContext, as mergeContexts does, it rebuilds a
 * context whose ContextualScope entries are child copies.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * 折叠协程内容时使用：[ContextualScope] 元素经 [ContextualScope.copyForChild] 复制后相加，其它元素直接相加。
 */
object CopyingFolder : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = if (element is ContextualScope<*>) {
        acc + element.copyForChild()
    } else acc + element

}
