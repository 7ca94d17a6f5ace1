package unnamed

import com.jallenia.screen.ui.fragment.MainFragment

/** Runs later on the main thread. Kind 7: MainFragment closes its drawer behind the add-remote screen. */
class DelayedTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        (target as MainFragment).binding.drawerLayout.closeDrawers()
    }
}
