// Stands in for the ad SDK's LocalInsertAdActivity (com.jallenia.ad, not served): its close click finishes it.
package com.jallenia.ad.insert;

import android.app.Activity;
import android.view.View;

public class LocalInsertAdActivity extends Activity {
    public static void handleClick(LocalInsertAdActivity activity, View view) {
        activity.finish();
    }
}
