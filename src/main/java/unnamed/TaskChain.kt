package unnamed

import android.app.Activity
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.taskchain.TaskType
import java.util.LinkedList
import java.util.Queue

/**
 * Runs the queued start-up tasks in turn (interstitials only once the policy is agreed, the privacy
 * task only until then, the rest through [listener]); each moves the chain on by [complete].
 */
object TaskChain {
    val taskQueue: Queue<TaskType> = LinkedList()
    var listener: TaskListener? = null
    var adBridge: SQAdBridge? = null

    /** The running task; a completion of any other task is ignored, so each completes once. */
    var current: TaskType? = null
        private set

    fun start(activity: Activity) {
        current = null
        next(activity)
    }

    fun complete(activity: Activity, taskType: TaskType) {
        if (taskType != current) return
        current = null
        next(activity)
    }

    private fun next(activity: Activity) {
        val task = taskQueue.poll()
        if (task == null) {
            listener?.onTaskFinished()
            listener = null
            adBridge = null
            return
        }
        current = task
        val agreed = MMKVUtil.get("isAgreePolicy", false) as Boolean
        when (task) {
            TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2, TaskType.INTERSTITIAL_3 -> {
                val bridge = adBridge
                if (agreed && bridge != null) {
                    bridge.startInterstitial(activity) { complete(activity, task) }
                } else {
                    complete(activity, task)
                }
            }
            TaskType.PRIVACY -> if (agreed) complete(activity, task) else listener?.runTask(task)
            else -> listener?.runTask(task)
        }
    }
}
