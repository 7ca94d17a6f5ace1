/*
 * Static helper that attaches a click listener to a view for Java callers.
 */
package unnamed

import android.view.View

object ClickUtil {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}
