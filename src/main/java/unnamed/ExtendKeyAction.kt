package unnamed

import android.view.View
import com.csks.universalremotecontrol.R

/** The air conditioner's extra keys (DialogFactory.showExtendKeyDialog): quiet and light. */
object ExtendKeyAction {
    val action: (View) -> Unit = { view ->
        val key = when (view.id) {
            R.id.tv_quiet -> 0x80
            R.id.tv_lighting -> 0x81
            else -> null
        }
        if (key != null) {
            Tracker.track()
            CommandSender.send(key)
        }
    }
}
