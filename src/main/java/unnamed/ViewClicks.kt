package unnamed

import android.view.View

/** Runs [action] on every click of this view. */
fun View.ViewClicks(action: (view: View) -> Unit) {
    setOnClickListener { action(it) }
}
