/*
 * Shows a splash page. The first initView hands the splash container to the ad bridge's hot-launch
 * splash, whose callback finishes the activity. Meanwhile a progress ring loops from 0 to 100
 * every 10 seconds until onDestroy cancels it, and back presses do nothing.
 */
package com.jallenia.screen.ui.activity

import android.animation.ObjectAnimator
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.ActivitySplashBinding
import com.jallenia.screen.ui.base.BaseActivity

class FrontActivity : BaseActivity<ActivitySplashBinding>() {

    private var progressAnimator: ObjectAnimator? = null
    private var splashStarted: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        // 仅首次进入时启动热启动开屏，开屏结束后关闭页面
        if (!splashStarted) {
            splashStarted = true
            getAdBridge().startHotLaunchSplash(this, binding.splashAdContainer) { finish() }
        }
        // Cancels any earlier running animator before replacing it, so a repeated initView leaves
        // only one infinite animation driving the ring.
        progressAnimator?.takeIf { it.isRunning }?.cancel()
        progressAnimator = ObjectAnimator.ofInt(binding.progressRing, "progress", 0, 100).apply {
            duration = 10_000L
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    override fun onBackPressed() {
    }

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        progressAnimator?.takeIf { it.isRunning }?.cancel()
        super.onDestroy()
    }
}
