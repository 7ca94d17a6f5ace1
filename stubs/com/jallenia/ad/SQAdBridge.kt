// Stands in for the maker's ad SDK bridge (com.jallenia.ad, not served). No ad is loaded: a feed
// shows a plain placeholder, interstitials and splashes end at once, a reward is granted at once.
// Each interstitial and reward video is logged (tag SQAdBridge) so a run shows what would have shown.
package com.jallenia.ad

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

class SQAdBridge(activity: Activity) {

    fun startFeed(activity: Activity, feedContainer: ViewGroup) {
        feedContainer.removeAllViews()
        feedContainer.addView(TextView(activity).apply {
            text = "广告位"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
            minHeight = (60 * activity.resources.displayMetrics.density).toInt()
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun startInterstitial(activity: Activity, onClose: (() -> Unit)? = null) {
        Log.i(TAG, "interstitial")
        onClose?.invoke()
    }

    fun startRewardVideo(
        activity: Activity,
        onReward: (() -> Unit)? = null,
        rewardClaim: (() -> Unit)? = null,
        showLoading: Boolean = false
    ) {
        Log.i(TAG, "reward video")
        onReward?.invoke()
        rewardClaim?.invoke()
    }

    private companion object {
        const val TAG = "SQAdBridge"
    }

    fun startHotLaunchSplash(activity: Activity, container: ViewGroup, onEnd: () -> Unit) {
        onEnd()
    }
}
