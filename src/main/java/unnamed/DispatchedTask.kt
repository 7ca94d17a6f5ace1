/*
 * Runs a scheduled resumption: run() takes the state, installs the continuation's thread context,
 * resumes the wrapped continuation with a value, an exception or a cancellation, restores the
 * context and finally reports any failure. Subclasses supply delegate and takeState(), and can
 * override how a state maps to a result or an exception and react in onCancellation. Any throwable
 * escaping the resume, together with one thrown by afterTask, goes to handleFatalException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.MODE_CANCELLABLE_REUSABLE
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 可调度执行的任务。执行时取出状态，以结果、异常或取消异常恢复 [delegate] 中的续体。
 *
 * [resumeMode] 为 1 或 2 且没有异常时，会检查上下文中的 [Job] 是否已取消。
 */
abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : Task() {

    /**
     * Cast to DispatchedContinuation in run(); any other Continuation type makes the cast fail,
     * and that failure is reported as a fatal exception.
     */
    abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?

    /**
     * 因 [Job] 已取消而以 [CancellationException] 恢复续体之前调用
     */
    open fun onCancellation(state: Any?, cause: CancellationException?) {}

    // 成功时状态本身即结果
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * Only a CompletedExceptionally state counts as a failure; any other state, null included, is
     * treated as a success value.
     */
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    final override fun run() {
        // Read before the try so that afterTask() in the outer finally runs even when the resume
        // itself throws.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val continuationContext = continuation.context
            val oldValue = updateThreadContext(continuationContext, delegate.countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no state for an
            // undispatched caller to save.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                CoroutineContexts.updateUndispatchedCompletion(continuation, continuationContext, oldValue)
            } else null
            try {
                val context = continuation.context
                val state = takeState() // take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                // 带异常恢复时不检查取消，异常优先
                val job = if (exception == null && (resumeMode == MODE_CANCELLABLE || resumeMode == MODE_CANCELLABLE_REUSABLE)) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                // The thread context is restored here unless an undispatched caller was found and
                // its clearThreadContext() returns false.
                if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(continuationContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching keeps an afterTask failure from replacing the first exception; both are
            // passed to handleFatalException.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    /**
     * 合并任务执行中抛出的异常与 afterTask 抛出的异常，交给全局异常处理。
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        // At least one exception is non-null after the early return, so the !! below cannot fail;
        // when both exist, the afterTask one is already attached as suppressed.
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(delegate.context, reason)
    }
}
