/*
 * Reward-video claim callback for the CUSTOM_1 dialog: unlocks, confirms with a toast, turns off
 * VIP and completes the task.
 */
package com.jallenia.screen.ui.main

import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.taskchain.TaskType
import unnamed.TaskChain
import unnamed.ToastUtil

internal class RewardClaimAction(
    private val unlockAction: Function0<Unit>,
    private val activity: MainActivity,
    private val taskType: TaskType
) : Function0<Unit> {
    override fun invoke() {
        unlockAction.invoke()
        ToastUtil.show("领取成功！")
        // The next initVar then skips CUSTOM_1 and INTERSTITIAL_2.
        MMKVUtil.save("IS_SHOW_VIP", false)
        TaskChain.complete(activity, taskType)
    }
}
