// Stands in for the ad SDK's local feed manager (com.jallenia.ad, not served): a click on the
// feed view closes the dialog that shows it.
package com.jallenia.ad.localfeed;

import android.app.Dialog;
import android.view.View;

public final class LocalFeedManager {
    public static void onFeedViewClick(Dialog dialog, View anchorView, Object config, View view) {
        if (dialog != null) dialog.dismiss();
    }
}
