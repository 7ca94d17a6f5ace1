package unnamed

import android.view.View

/**
 * Runs [action] on a click, but drops a repeat click on the same view within [interval] ms
 * (see DebouncedClickListener and ClickDebounce).
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener(DebouncedClickListener(interval, this, action))
}
