/*
 * Builds and merges coroutine contexts so that ContextualScope elements are copied or merged for a
 * child instead of shared, and finds an undispatched caller coroutine whose thread context must be
 * saved. newCoroutineContext calls mergeContexts with copying on, then makes sure a dispatcher is
 * present; updateUndispatchedCompletion is called from DispatchedTask.run after the thread context
 * has been updated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.UndispatchedCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * 协程内容帮助类
 */
object CoroutineContexts {

    /**
     * 创建新的协程内容，首先合并继承父级协程域的协程内容
     *
     * @param coroutineScope 父级协程域
     * @param context 需要合并的协程内容
     */
    @JvmStatic
    fun newCoroutineContext(
        coroutineScope: CoroutineScope,
        context: CoroutineContext
    ): CoroutineContext {
        // Copying is on, so a ContextualScope element found only in the parent scope reaches the
        // child as copyForChild(); a parent holding Dispatchers.IO keeps IO, while a result with
        // no interceptor gets Dispatchers.Default added below.
        val combined = mergeContexts(coroutineScope.coroutineContext, context, true)
        // 没有拦截器时加入默认调度器
        return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor.Key] == null) {
            combined + Dispatchers.Default
        } else combined
    }

    /**
     * 合并两个协程内容。
     * 规则如下：
     *
     * - 两边都不含 [ContextualScope] 元素时直接相加。
     * - 否则折叠左侧：普通 [CoroutineContext.Element] 直接加入；[ContextualScope] 元素若右侧有相同的 key，
     *   则从右侧移除该 key 并加入 [ContextualScope.mergeForChild] 的结果，否则按 [copyOfElement] 加入
     *   [ContextualScope.copyForChild] 的结果或原元素。
     * - 右侧含 [ContextualScope] 元素时，用 [CopyingFolder] 复制右侧剩余的元素。
     *
     * @param x 左侧上下文。
     * @param y 右侧上下文。
     * @param copyOfElement 左侧独有的 [ContextualScope] 元素是否复制后加入。
     * @return 合并后的上下文。
     */
    @JvmStatic
    fun mergeContexts(
        x: CoroutineContext,
        y: CoroutineContext,
        copyOfElement: Boolean
    ): CoroutineContext {
        val leftHasScope = x.fold(false) { condition, element ->
            condition || element is ContextualScope<*>
        }
        val rightHasScope = y.fold(false) { condition, element ->
            condition || element is ContextualScope<*>
        }
        // 两边都不含 ContextualScope 元素时直接相加
        if (!leftHasScope && !rightHasScope) {
            // With no ContextualScope on either side this is plain context addition, where a
            // right-hand element replaces a left-hand one with the same key.
            return x + y
        }
        // 折叠左侧上下文
        var x = x
        var y = y
        x = x.fold<CoroutineContext>(EmptyCoroutineContext) { ctx, element ->
            if (element !is ContextualScope<*>) {
                ctx + element
            } else {
                // 按键查找
                val key = element.key
                // Reads the current y, which shrinks as matches are removed; for example, x
                // holding scope A and y holding scope B under the same key yield
                // A.mergeForChild(B), and B is not added again at the end.
                val removed = y[key]
                if (removed == null) {
                    val original = if (copyOfElement) element.copyForChild() else element
                    ctx + original
                } else {
                    y = y.minusKey(key)
                    ctx + element.mergeForChild(removed)
                }
            }
        }
        // Right-side leftovers are copied through CopyingFolder whatever copyOfElement says; if
        // only the left had ContextualScope elements, y is added unchanged.
        if (rightHasScope) {
            // 复制右侧剩余的 ContextualScope 元素
            y = y.fold<CoroutineContext>(EmptyCoroutineContext, CopyingFolder)
        }
        return x + y
    }

    /**
     * 沿 [completion] 的调用帧向上查找 [UndispatchedCoroutine]，找到时记录需要恢复的线程上下文状态。
     */
    @JvmStatic
    fun updateUndispatchedCompletion(
        completion: Continuation<*>,
        context: CoroutineContext,
        oldValue: Any?
    ): UndispatchedCoroutine<*>? {
        // Returns null unless completion can be walked as a stack frame and the context carries
        // the undispatched marker.
        if (completion !is CoroutineStackFrame) return null
        if (context[ThreadContextKeys.undispatchedMarker] == null) return null // 上下文中没有标记时无需处理
        var result: UndispatchedCoroutine<*>? = null
        var callerFrame: CoroutineStackFrame = completion
        // The walk stops at the first DispatchedCoroutine or at the end of the chain; completion
        // itself is never returned, only a caller frame above it.
        while (true) {
            if (callerFrame is DispatchedCoroutine<*>) break
            callerFrame = callerFrame.callerFrame ?: break
            if (callerFrame is UndispatchedCoroutine<*>) {
                result = callerFrame // 找到未分派的协程
                break
            }
        }
        if (result !== null) {
            result.saveThreadContext(context, oldValue)
        }
        return result
    }
}
