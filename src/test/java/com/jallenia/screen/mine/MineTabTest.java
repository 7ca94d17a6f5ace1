/*
 * Checks each entry of the mine tab in the launched main screen, and of MineActivity, by clicking
 * it and starting the recorded intent through Screens. The help screens are compared by heading
 * and count, the about screen by its texts, the web pages by the loaded URL. The support entry
 * must show the service dialog instead of starting an activity.
 */
package com.jallenia.screen.mine;

import static com.jallenia.screen.mine.Screens.click;
import static com.jallenia.screen.mine.Screens.help;
import static com.jallenia.screen.mine.Screens.idle;
import static com.jallenia.screen.mine.Screens.loadedUrl;
import static com.jallenia.screen.mine.Screens.start;
import static com.jallenia.screen.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.widget.ViewPager2;

import com.csks.universalremotecontrol.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallenia.screen.Launcher;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.MineActivity;
import com.jallenia.screen.ui.fragment.UserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab (UserFragment) and MineActivity: each entry opens its screen with its content. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void mineTabEntriesOpenTheirScreens() throws Exception {
        // Registered before launch, as Launcher requires before the app first asks for the IR
        // service.
        Launcher.installIrEmitter();
        Activity main = Launcher.launch().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.tab_my);
        idle();
        // Selecting the tab_my item must move the pager to page 2.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        Fragment user = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof UserFragment).findFirst().get();
        assertTrue(((UserFragment) user).getBinding().adLayout.getChildCount() > 0); // the feed placeholder

        assertEquals("使用说明/3", help(start(click(main, R.id.rl_use_help))));
        // Only the intent's target is checked; FeedbackTest starts the screen.
        assertEquals(FeedbackActivity.class.getName(),
                click(main, R.id.rl_feedback_click).getComponent().getClassName());

        Activity about = start(click(main, R.id.rl_user_about));
        // The about screen shows the app name from resources and the version.
        assertEquals(main.getString(R.string.app_name), text(about, R.id.tv_name));
        assertEquals("1.0.0", text(about, R.id.tv_app_version));

        assertTrue(loadedUrl(start(click(main, R.id.rl_user_url))).contains("/service?"));
        // The policy row goes through ClickDispatcher's default branch.
        assertTrue(loadedUrl(start(click(main, R.id.rl_policy_url))).contains("/policy?"));

        // This entry starts no activity, so the intent it returns is unused; only the dialog is
        // checked.
        click(main, R.id.rl_user_support);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.must_save_any) != null); // the service dialog
    }

    @Test
    public void mineActivityEntriesOpenTheirScreens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineActivity.class);
        Activity mine = Robolectric.buildActivity(MineActivity.class, intent).setup().get();
        idle();
        // The ad frame must have content once setup and idle have run.
        assertTrue(((ViewGroup) mine.findViewById(R.id.frame_ad)).getChildCount() > 0);

        assertEquals("使用说明/3", help(start(click(mine, R.id.rl_use_help))));
        // An entry present in MineActivity but not checked in the tab test.
        assertEquals("常见问题/4", help(start(click(mine, R.id.ll_user_common))));
        assertEquals(FeedbackActivity.class.getName(),
                click(mine, R.id.rl_feedback_click).getComponent().getClassName());
        assertEquals("1.0.0", text(start(click(mine, R.id.rl_user_about)), R.id.tv_app_version));
        assertTrue(loadedUrl(start(click(mine, R.id.rl_user_url))).contains("/service?"));
        assertTrue(loadedUrl(start(click(mine, R.id.rl_policy_url))).contains("/policy?"));
    }
}
