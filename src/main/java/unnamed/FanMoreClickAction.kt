package unnamed

import android.view.View
import com.csks.universalremotecontrol.R

/** The fan's extra keys (DialogFactory.showFanMoreDialog): cold wind 103, power off 104. */
object FanMoreClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        val key = when (view.id) {
            R.id.tv_cold_wind -> 103
            R.id.tv_source_off -> 104
            else -> return
        }
        Tracker.track()
        CommandSender.send(key)
    }
}
