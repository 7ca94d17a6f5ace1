package unnamed

import com.jallenia.startover_lib.taskchain.TaskType

/** Runs the start-up tasks that TaskChain does not run itself. */
interface TaskListener {
    /** Must end with TaskChain.complete(activity, taskType). */
    fun runTask(taskType: TaskType)

    fun onTaskFinished()
}
