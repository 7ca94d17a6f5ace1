package unnamed

import android.view.View

/** Runs [action] on every click of [view]. */
fun onClick(view: View, action: (view: View) -> Unit) {
    view.setOnClickListener { action(it) }
}

/** Runs [action] on every click of this view. */
@JvmName("onViewClick")
fun View.onClick(action: (view: View) -> Unit) {
    setOnClickListener { action(it) }
}
