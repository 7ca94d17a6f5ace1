package unnamed

import com.jallenia.screen.ui.main.MainActivity

/** MainActivity's delayed work after a resume; kind 4 offers the shown page its interstitial. */
class MainRunnable(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 4 && !activity.isFinishing) {
            activity.showInterstitialForPage(activity.binding.viewPager.currentItem)
        }
    }
}
