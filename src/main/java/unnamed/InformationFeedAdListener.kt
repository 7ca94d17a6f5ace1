/*
 * Feed ad listener whose only effect is to set isAdShown on the adapter when an ad is shown.
 */
package unnamed

import com.jallenia.ad.listener.FeedAdListener
import com.jallenia.screen.ui.adapter.InformationAdapter

/**
 * 广告监听
 */
class InformationFeedAdListener(
    private val adapter: InformationAdapter
): FeedAdListener {

    /**
     * 广告展示
     */
    override fun onAdShow() {
        adapter.isAdShown = true
    }
}
