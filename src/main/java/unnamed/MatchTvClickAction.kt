/*
 * Click handler that shows the fragment's confirm dialog only when its step is 2; other clicks do
 * nothing.
 */
package unnamed

import android.view.View
import com.jallenia.screen.ui.fragment.MatchTvFragment

class MatchTvClickAction(val fragment: MatchTvFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        if (fragment.step == 2) {
            fragment.showConfirmDialog()
        }
    }
}
