// Stands in for the ad SDK's AdWebViewActivity (com.jallenia.ad, not served): its close click finishes it.
package com.jallenia.ad.activity;

import android.app.Activity;
import android.view.View;

public class AdWebViewActivity extends Activity {
    public static void handleClick(AdWebViewActivity activity, View view) {
        activity.finish();
    }
}
