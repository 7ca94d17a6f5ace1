package unnamed;

import android.view.View;

import com.jallenia.screen.ui.activity.LampActivity;

/**
 * The counterpart of LampIncreaseClickListener: records stats, lowers the command number by one
 * down to 1, then vibrates with it.
 */
public final class LampReduceClickListener implements View.OnClickListener {
    public final LampActivity activity;

    public LampReduceClickListener(LampActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AirStats.record();
        if (activity.count > 1) {
            activity.count--;
        }
        Haptics.vibrate(activity.count);
    }
}
