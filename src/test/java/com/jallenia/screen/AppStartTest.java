/*
 * Walks a fresh install through its first launches under Robolectric and checks what the user
 * sees. Each dialog is reached as ShadowDialog's latest dialog, so every step relies on the
 * previous button having opened the next one. Ad requests are read from log lines tagged
 * SQAdBridge, and the device-info report from lines tagged AdHelperTag. The first test goes
 * through VIP, agreement, tabs, back and relaunch in that order. The second declines both dialogs
 * and relaunches, with MMKV values carrying the choices between launches.
 */
package com.jallenia.screen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.csks.universalremotecontrol.R;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.screen.databinding.ActivityMainBinding;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.MainFragment;
import com.jallenia.screen.ui.fragment.RoomSceneFragment;
import com.jallenia.screen.ui.fragment.UserFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.jallenia.startover_lib.repository.AdSwitchResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start of the app as a new user meets it: tabs, VIP dialog, agreement, tab interstitials, back, restart. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Dialog dialog, int id) {
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        // Button handlers post their work, so the looper is drained before the caller checks the
        // result.
        idle();
    }

    /** Ads the ad stand-in was asked to show, e.g. "interstitial". */
    private static List<String> ads() {
        List<String> out = new ArrayList<>();
        // The messages logged under this tag are the ad kinds, in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SQAdBridge")) out.add(item.msg);
        return out;
    }

    @Test
    public void newUserGoesThroughVipAgreementTabsBackAndRestart() throws Exception {
        Launcher.installIrEmitter();
        MainActivity activity = (MainActivity) Launcher.launch().get();
        ActivityMainBinding binding = activity.getBinding();

        Menu menu = binding.bottomNavigation.getMenu();
        assertEquals(3, menu.size());
        assertEquals(R.id.tab_index, menu.getItem(0).getItemId());
        assertEquals(R.id.tab_room, menu.getItem(1).getItemId());
        assertEquals(R.id.tab_my, menu.getItem(2).getItemId());
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) pages.add(f.getClass());
        assertTrue(pages.toString(), pages.contains(MainFragment.class) && pages.contains(RoomSceneFragment.class)
                && pages.contains(UserFragment.class));

        // VIP dialog: confirming plays the reward video and grants the reward.
        Dialog vip = ShadowDialog.getLatestDialog();
        click(vip, R.id.must_confirm_any);
        assertFalse(vip.isShowing());
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(false, MMKVUtil.get("IS_SHOW_VIP", true));
        // Only the reward video was asked for, because TaskChain holds back its interstitials
        // until isAgreePolicy is true.
        assertEquals(List.of("reward video"), ads()); // no interstitial before the agreement

        // Agreement dialog: both links open WebViewActivity, ticking the box agrees.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotSame(vip, agreement);
        TextView text = agreement.findViewById(R.id.but_agreement);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            // Each link is fired directly on the TextView, and the intent it started is taken off
            // the shadow queue before the next link is fired.
            link.onClick(text);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(started.getStringExtra("url").startsWith("http"));
        }
        click(agreement, R.id.buAgree_ico);
        assertFalse(agreement.isShowing());
        assertEquals(true, MMKVUtil.get("isAgreePolicy", false));

        // After agreement each other tab shows its interstitial once; the home tab never.
        int before = ads().size();
        // Five selections are checked against the expected page indexes: room, home, room again,
        // my, my again. Only the first room and the first my selection add an ad, hence before + 2
        // below.
        int[] tabs = {R.id.tab_room, R.id.tab_index, R.id.tab_room, R.id.tab_my, R.id.tab_my};
        int[] pagesShown = {1, 0, 1, 2, 2};
        for (int i = 0; i < tabs.length; i++) {
            binding.bottomNavigation.setSelectedItemId(tabs[i]);
            idle();
            assertEquals(pagesShown[i], binding.viewPager.getCurrentItem());
        }
        assertEquals(before + 2, ads().size());

        // Back: once shows the toast, again after 2 s only restarts the window, within 2 s exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        // At 2.5 s the window has passed, so this press counts as a first press again: a second
        // toast, and no finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // Only 1 s after the last press, inside the window, so this press finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A second launch queues no VIP dialog and, agreed, no agreement; its interstitials show.
        Dialog last = ShadowDialog.getLatestDialog();
        int adsBefore = ads().size();
        Launcher.launch();
        // The latest dialog is still the same one, which means the second launch opened no dialog
        // at all.
        assertSame(last, ShadowDialog.getLatestDialog());
        assertEquals(adsBefore + 2, ads().size());

        // The first start reported the device info once, with the oaid that Umeng gave, and kept that oaid;
        // a second start of the app hands it to the ad switch and reports nothing again.
        for (int i = 0; i < 100 && reports() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        String oaid = (String) MMKVUtil.get("appOaid", "");
        assertFalse(oaid.isEmpty());
        assertEquals(true, MMKVUtil.get("sysinfoRepoted", false));
        // Calling the application's onCreate again acts as a second app start in the same process.
        // The 200 ms sleep and the idle let its background work finish.
        RuntimeEnvironment.getApplication().onCreate();
        Thread.sleep(200);
        idle();
        assertEquals(oaid, AdSwitchResponse.Companion.getLoaded().getValues().get("oaid"));
        assertEquals(1, reports());
    }

    private static long reports() {
        return ShadowLog.getLogsForTag("AdHelperTag").stream().filter(item -> item.msg.equals("上报设备信息。")).count();
    }

    @Test
    public void decliningVipAndAgreementAsksAgainOnNextStart() throws Exception {
        Launcher.installIrEmitter();
        Activity first = Launcher.launch().get();
        // Cancelling the VIP dialog leaves IS_SHOW_VIP true, so the dialog is offered again on the
        // next launch.
        click(ShadowDialog.getLatestDialog(), R.id.must_cancel_any);
        assertEquals(true, MMKVUtil.get("IS_SHOW_VIP", true));
        Dialog agreement = ShadowDialog.getLatestDialog();
        click(agreement, R.id.tvDisagree);
        assertFalse(agreement.isShowing());
        assertTrue(first.isFinishing());
        assertEquals(false, MMKVUtil.get("isAgreePolicy", false));

        // Second launch: closing the VIP dialog must bring the agreement back, since isAgreePolicy
        // stayed false.
        Launcher.launch();
        Dialog vip = ShadowDialog.getLatestDialog();
        click(vip, R.id.must_close_any);
        assertFalse(vip.isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(vip, again);
        assertTrue(again.isShowing());
        assertTrue(again.findViewById(R.id.tvDisagree) != null);
        // No ad was asked for in either launch, since neither the VIP dialog nor the agreement was
        // accepted.
        assertTrue(ads().isEmpty());
    }
}
