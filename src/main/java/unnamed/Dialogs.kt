package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

/** A dialog without title or frame, [height] tall and as wide as the screen. */
open class TransparentDialog(context: Context, private val height: Int) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}

/**
 * Full-screen transparent dialog for the option menus: the layout draws its own dim area
 * (other_view) and panel.
 */
class OperateDialog(context: Context) : TransparentDialog(context, ViewGroup.LayoutParams.MATCH_PARENT)

/** Full-width transparent dialog for the number keypad; the caller sets the gravity. */
class KeypadDialog(context: Context) : TransparentDialog(context, ViewGroup.LayoutParams.WRAP_CONTENT)

/** Centred dialog without title or frame, for layouts that draw their own card. */
class CommonDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
