// Stands in for the ad SDK's RewardVideoActivity (com.jallenia.ad, not served): its close click finishes it.
package com.jallenia.ad.activity;

import android.app.Activity;
import android.view.View;

public class RewardVideoActivity extends Activity {
    public static void handleClick(RewardVideoActivity activity, View view) {
        activity.finish();
    }
}
