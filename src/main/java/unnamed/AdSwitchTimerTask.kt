package unnamed

import android.app.Application
import com.jallenia.startover_lib.repository.AdSwitchResponse
import java.util.TimerTask

/**
 * Polled by AdHelper's timer: once the ad switch is loaded it stops the timer and runs
 * AdHelper.initSdk once, on the main thread.
 */
class AdSwitchTimerTask(
    private val helper: AdHelper,
    private val application: Application,
    private val param: String,
    private val initCallback: AdInitCallback,
) : TimerTask() {
    override fun run() {
        if (AdSwitchResponse.loaded == null) return
        cancel()
        helper.adTimer?.cancel()
        helper.handler.post {
            if (!helper.ready) {
                helper.ready = true
                helper.initSdk(application, param, initCallback)
            }
        }
    }
}
