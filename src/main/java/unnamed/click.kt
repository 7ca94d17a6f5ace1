package unnamed

import android.view.View

/** Runs [action] on every click of this view. */
fun View.click(action: (view: View) -> Unit) {
    setOnClickListener { action(it) }
}
