package unnamed

import android.view.View

/** FanActivity's extra keys: the same as [FanMoreClickAction]. */
object FanMoreAction {
    val action: (View) -> Unit = FanMoreClickAction
}
