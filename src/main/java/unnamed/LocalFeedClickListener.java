/*
 * Click handler that keeps a dialog, a feed config and an anchor view, then hands them with the
 * clicked view to LocalFeedManager.onFeedViewClick.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.jallenia.ad.localfeed.LocalFeedManager;

public final class LocalFeedClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final FeedConfig config;
    public final View anchorView;

    public LocalFeedClickListener(Dialog dialog, FeedConfig config, View anchorView) {
        this.dialog = dialog;
        this.anchorView = anchorView;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        // The manager takes the anchor view before the config, unlike the constructor's order.
        LocalFeedManager.onFeedViewClick(this.dialog, this.anchorView, this.config, view);
    }
}
