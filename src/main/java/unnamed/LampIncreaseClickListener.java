/*
 * Click handler that records a statistic through AirStats, raises the activity's shared count by
 * one up to a ceiling of 5, then passes the resulting count to Haptics.vibrate.
 */
package unnamed;

import android.view.View;

import com.jallenia.screen.ui.activity.LampActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LampIncreaseClickListener implements View.OnClickListener {
    public final LampActivity activity;

    public LampIncreaseClickListener(LampActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LampActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        AirStats.record();

        // The command number goes up by one per click, up to 5
        int count = activity.count;
        if (count < 5) {
            count++;
            activity.count = count;
        }
        // Runs even at the cap, so a click at 5 vibrates with 5 again.
        Haptics.vibrate(count);
    }
}
