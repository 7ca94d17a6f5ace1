package unnamed

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.jallenia.screen.ui.base.WebViewActivity

/** A link in the agreement text: shown in [color] without underline, opens [url] in WebViewActivity. */
class AgreementLinkSpan(
    private val fragment: Fragment,
    private val url: String,
    private val color: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val activity = fragment.requireActivity()
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", url))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

/** The privacy-policy link works like the user-agreement link. */
typealias PolicyLinkSpan = AgreementLinkSpan
