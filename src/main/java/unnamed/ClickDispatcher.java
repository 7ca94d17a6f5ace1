/*
 * One click listener class serves many screens: kind picks which action runs, and target is cast
 * to the type that action needs, so a mismatched target throws ClassCastException on click. Kinds
 * 0 to 2 forward the click to static handlers of ad screens. Kinds 3 to 6 act on an air remote, a
 * feedback page, a scene-list binding and a web page. Every other kind opens a policy page from a
 * user fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.ad.activity.AdWebViewActivity;
import com.jallenia.ad.activity.RewardVideoActivity;
import com.jallenia.ad.insert.LocalInsertAdActivity;
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding;
import com.jallenia.screen.ui.activity.AirActivity;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.UserFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdWebViewActivity.handleClick((AdWebViewActivity) target, view);
                return;
            case 1:
                RewardVideoActivity.handleClick((RewardVideoActivity) target, view);
                return;
            case 2:
                LocalInsertAdActivity.handleClick((LocalInsertAdActivity) target, view);
                return;
            case 3:
                AirActivity airActivity = (AirActivity) target;
                // Throws when the target is null, so a null target fails on click rather than at
                // construction.
                Intrinsics.checkNotNullParameter(airActivity, "this$0");
                // Speed clicks are ignored while the unit is off; when it is on, the click is
                // tracked, a command is sent and the fan icon is then refreshed.
                if (airActivity.getPowerOn()) {
                    Tracker.track();
                    CommandSender.send();
                    airActivity.updateFanSpeedIcon();
                }
                return;
            case 4:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.onBackPressed();
                return;
            case 5:
                ActivitySceneRemoteBinding activitySceneRemoteBinding = (ActivitySceneRemoteBinding) target;
                Intrinsics.checkNotNullParameter(activitySceneRemoteBinding, "$this_apply");
                View linearLayout = activitySceneRemoteBinding.llScene;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llScene");
                // Each click switches the scene list between hidden and shown.
                if (linearLayout.getVisibility() == View.GONE) {
                    linearLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    linearLayout.setVisibility(View.GONE);
                    return;
                }
            case 6:
                ((WebViewActivity) target).finish();
                return;
            default:
                // Any kind outside 0 to 6, negative ones included, lands here.
                UserFragment userFragment = (UserFragment) target;
                Intrinsics.checkNotNullParameter(userFragment, "this$0");
                Intent intent = new Intent(userFragment.requireActivity(), WebViewActivity.class);
                // getClass only dereferences appConfig, so a null config throws
                // NullPointerException before the intent is started.
                AppConfigHolder.appConfig.getClass();
                // The policy page gets AppConfigHolder.aliasCode as its last query parameter, read
                // at click time.
                intent.putExtra("url", "http://policy-host.example/policy?appId=APP_ID&aliasCode=" + AppConfigHolder.aliasCode);
                userFragment.requireActivity().startActivity(intent);
        }
    }
}
