package unnamed

import android.view.View
import com.csks.universalremotecontrol.R

/** The options of the timer dialog (DialogFactory.showTimerDialog): sends the chosen minutes. */
object TimerClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        val minutes = when (view.id) {
            R.id.tv_30_min -> 30
            R.id.tv_60_min -> 60
            R.id.tv_90_min -> 90
            R.id.tv_120_min -> 120
            else -> return
        }
        Tracker.track()
        CommandSender.sendTimer(minutes)
    }
}
