/*
 * Limits how many tasks run at once on a base dispatcher. Every dispatched task goes into a shared
 * queue, and at most `parallelism` copies of this object's `run` loop are handed to `base` at a
 * time. `runningWorkers` counts those loops and changes only under `lock`. Delays go to the base
 * when it supports them, otherwise to DefaultDelay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.LockFreeTaskQueue
import kotlinx.coroutines.internal.checkParallelism
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LimitedParallelismDispatcher(
    val base: CoroutineDispatcher,
    val parallelism: Int
) : CoroutineDispatcher(), Runnable, Delay {
    val fallback: Delay = base as? Delay ?: DefaultDelay

    override fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: CancellableContinuation<Unit>
    ) {
        fallback.scheduleResumeAfterDelay(timeMillis, continuation)
    }

    /**
     * Several workers may take from the queue at once, so it is not single-consumer.
     */
    val queue = LockFreeTaskQueue<Runnable>(singleConsumer = false)
    val lock: Any = Any()
    
    /**
     * Read without the lock as a fast path, but changed only inside the lock.
     */
    @Volatile
    private var runningWorkers = 0

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.addLast(block)
        // The task is already queued, so when every slot is taken a running worker will pick it
        // up.
        if (runningWorkers >= parallelism) return
        synchronized(lock) {
            if (runningWorkers >= parallelism) return // check with lock
            ++runningWorkers
        }
        // Hands this object to the base as the runnable, so the base runs the run() loop, not the
        // task itself.
        base.dispatch(this, this)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        queue.addLast(block)
        if (runningWorkers >= parallelism) return
        synchronized(lock) {
            if (runningWorkers >= parallelism) return // check with lock
            ++runningWorkers
        }
        base.dispatchYield(this, this)
    }

    /**
     * Example: with parallelism 4, a request for 4 or 8 returns this dispatcher, and a request for
     * 2 wraps it in a tighter limit.
     */
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        if (parallelism >= this.parallelism) {
            return this
        }

        return super.limitedParallelism(parallelism)
    }

    override fun run() {
        while (true) {
            // After 16 tasks, redispatch if needed to avoid starvation
            var batchCounter = 0
            while (true) {
                val task = queue.removeFirstOrNull() ?: break
                try {
                    task.run()
                } catch (rethrow: Throwable) {
                    // A failing task is reported, and the worker goes on to the next one.
                    handleCoroutineException(EmptyCoroutineContext, rethrow)
                }
                // Example: after the 16th task, if the base needs a dispatch, the worker
                // re-dispatches itself and returns without freeing its slot, because the new run
                // continues as the same worker.
                if (++batchCounter >= 16 && base.isDispatchNeeded(this)) {
                    base.dispatch(this, this)
                    return
                }
            }

            // Tasks queued after the inner loop emptied the queue but before this lock are caught
            // here: the worker takes its slot back and loops again.
            synchronized(lock) {
                --runningWorkers
                if (queue.size == 0) return
                ++runningWorkers
            }
        }
    }
}
