package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The agreement dialog's "disagree" button (kind 2 in the first bottom layout, 3 in the second):
 * without consent the app is not used, so the dialog closes and its activity finishes.
 */
class DialogClickListener(private val dialog: DialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = dialog.activity
        dialog.dismiss()
        activity?.finish()
    }
}

typealias SharedClickListener = DialogClickListener
