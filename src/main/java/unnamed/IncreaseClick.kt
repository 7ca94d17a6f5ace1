package unnamed

import android.view.View
import com.jallenia.screen.ui.fragment.LampFragment

/** The lamp panel's brightness +: the level goes up to 5 and is sent (lamp keys 0x71..0x75). */
class IncreaseClick(private val fragment: LampFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Tracker.track()
        if (fragment.count < 5) fragment.count++
        CommandSender.send(0x70 + fragment.count)
    }
}
