package unnamed

import android.view.View
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * A tap on a recommended brand tag (kind 0) opens the match screen for that brand, with the type
 * and scene from the fragment's arguments.
 */
class TagClickListener(private val fragment: ChooseBrandFragment, private val kind: Int) :
    TagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        val brand = BrandCache.brands[position]
        val args = fragment.requireArguments()
        MatchActivity.IntentLauncher.start(
            fragment.requireContext(), brand.cname, args.getInt("sceneId", 0), args.getInt("type", -1), brand.id
        )
        return true
    }
}
