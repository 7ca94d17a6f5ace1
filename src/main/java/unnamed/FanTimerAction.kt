package unnamed

import android.view.View

/** The fan's timer dialog: the same options as [TimerClickAction]. */
object FanTimerAction {
    val action: (View) -> Unit = TimerClickAction
}
