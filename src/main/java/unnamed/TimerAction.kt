package unnamed

import android.view.View

/** The air conditioner's timer dialog: the same options as [TimerClickAction]. */
object TimerAction {
    val action: (View) -> Unit = TimerClickAction
}
