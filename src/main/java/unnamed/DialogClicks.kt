package unnamed

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

// Click classes of DialogFactory and MainActivity's VIP dialog. The int each takes tells its call
// sites apart; the code classes (ResponseClick, ResultClick) pass it on to the callback.

/** Closes the dialog (also the menus' outside area and the no-infrared dialog's cancel). */
class DismissClick(private val dialog: Dialog, code: Int) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}
typealias OtherViewClick = DismissClick
typealias MoreClick = DismissClick
typealias NoInfraredCancelClick = DismissClick

/** Closes the dialog, then reports [code] to the callback. */
class ResponseClick(private val dialog: Dialog, private val callback: (code: Int) -> Unit, private val code: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        callback(code)
    }
}
typealias ResultClick = ResponseClick

/**
 * Closes the dialog, then runs the action: `ActionClick(callback, dialog)` passes the clicked view,
 * `ActionClick(dialog, callback)` reports code 1 (the positive choice; closing reports 0).
 */
class ActionClick private constructor(
    private val dialog: Dialog,
    private val onView: ((view: View) -> Unit)?,
    private val onCode: ((code: Int) -> Unit)?
) : View.OnClickListener {
    constructor(callback: (view: View) -> Unit, dialog: Dialog) : this(dialog, callback, null)
    constructor(dialog: Dialog, callback: (code: Int) -> Unit) : this(dialog, null, callback)

    override fun onClick(v: View) {
        dialog.dismiss()
        onView?.invoke(v)
        onCode?.invoke(1)
    }
}

/** Passes the clicked option view on to the callback. */
class FanOptionClick(index: Int, private val onCompleted: (view: View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = onCompleted(v)
}
typealias LampOptionClick = FanOptionClick
typealias ModeOptionClick = FanOptionClick
typealias TimeOptionClick = FanOptionClick

/** Reports the key's [index] to the callback. */
class IndexClick(private val index: Int, private val onCompleted: (index: Int) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = onCompleted(index)
}

/** Keypad item click: passes the key view (its tag holds the number) on to the callback. */
class KeypadClick(private val onCompleted: (view: View) -> Unit, code: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = onCompleted(view)
}

/** Runs the confirm action; its unlock step closes the dialog. */
class ConfirmClickListener(private val confirm: (unlock: () -> Unit) -> Unit, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View) = confirm { dialog.dismiss() }
}

/** Runs the cancel action; its first step closes the dialog. */
class CancelClickListener(private val cancel: (dismiss: () -> Unit) -> Unit, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View) = cancel { dialog.dismiss() }
}

/** Closes the dialog, then runs the close action. */
class CloseClickListener(private val close: () -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        close()
    }
}
