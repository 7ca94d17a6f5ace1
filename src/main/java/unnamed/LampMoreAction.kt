/*
 * Handles clicks in the lamp's extra-keys dialog by view id. Brightness keys go to a new listener
 * that matches the host's type. Timer keys and the two other keys are tracked and then sent
 * through CommandSender. Ids not listed do nothing.
 */
package unnamed

import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.screen.ui.activity.LampActivity
import com.jallenia.screen.ui.fragment.LampFragment

/**
 * The lamp's extra keys (DialogFactory.showLampMoreDialog). [host] is the LampActivity or
 * LampFragment that opened the dialog: brightness +/- act as that screen's own +/- keys.
 */
class LampMoreAction(private val host: Any) : (View) -> Unit {
    override fun invoke(view: View) {
        when (view.id) {
            // Any host that is not a LampActivity is cast to LampFragment, so a host of another
            // type throws ClassCastException here.
            R.id.tv_light_up -> (if (host is LampActivity) LampIncreaseClickListener(host) else IncreaseClick(host as LampFragment)).onClick(view)
            R.id.tv_light_down -> (if (host is LampActivity) LampReduceClickListener(host) else ReduceClick(host as LampFragment)).onClick(view)
            R.id.tv_clock5 -> timer(5)
            R.id.tv_clock15 -> timer(15)
            R.id.tv_clock30 -> timer(30)
            R.id.tv_clock60 -> timer(60)
            R.id.tv_night_day -> key(0x76)
            R.id.tv_click_k -> key(0x77)
        }
    }

    private fun timer(minutes: Int) {
        Tracker.track()
        CommandSender.sendTimer(minutes)
    }

    private fun key(code: Int) {
        Tracker.track()
        CommandSender.send(code)
    }
}
