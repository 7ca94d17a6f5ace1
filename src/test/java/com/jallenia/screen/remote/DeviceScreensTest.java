/*
 * Starts each device activity through Robolectric with an Intent carrying a "name" extra, taps its
 * keys and dialog options, and checks the screen and the command bytes the IR stub recorded.
 * Starting and tapping both drain the main looper, so posted UI work and dialogs are in place
 * before the next step. Dialog-backed keys take two steps: the key opens a dialog, and tapDialog
 * picks an option from the dialog shown last.
 */
package com.jallenia.screen.remote;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.csks.universalremotecontrol.R;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.screen.Launcher;
import com.jallenia.screen.databinding.ActivityAirBinding;
import com.jallenia.screen.databinding.ActivityFanBinding;
import com.jallenia.screen.databinding.ActivityLampBinding;
import com.jallenia.screen.ui.activity.AirActivity;
import com.jallenia.screen.ui.activity.FanActivity;
import com.jallenia.screen.ui.activity.FrontActivity;
import com.jallenia.screen.ui.activity.LampActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.fragment.TvFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import irstub.IrEmitterStub;

import static com.jallenia.screen.remote.Remotes.*;
import static org.junit.Assert.*;

/** The device screens, each started by an Intent with a "name" extra as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    /**
     * Installed again for every test instance; the tests count frames from zero.
     */
    private final IrEmitterStub ir = Launcher.installIrEmitter();

    private static <A extends Activity> A start(Class<A> type, String name) {
        // Builds the Intent as a caller would, with only the "name" extra.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("name", name));
    }

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idle then runs
        // what those steps posted.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void airIgnoresKeysWhileOffAndKeeps16To30() {
        ActivityAirBinding b = start(AirActivity.class, "卧室空调").getBinding();
        assertEquals("卧室空调", b.tvName.getText().toString());
        // While the panel is off, the temperature, wind and heat keys send nothing and the
        // temperature stays hidden.
        for (View key : new View[] {b.ivTempUp, b.ivWindSpeed, b.viewHeat}) tap(key);
        assertEquals(0, ir.transmitted.size());
        assertEquals(View.INVISIBLE, b.tvTemperature.getVisibility());
        tap(b.ivPower);
        assertEquals(View.VISIBLE, b.tvTemperature.getVisibility());
        // Fifteen up taps from the default 26 reach 30 after four, and the gauge then reads 100
        // percent.
        for (int i = 0; i < 15; i++) tap(b.ivTempUp);
        assertEquals("30", b.tvTemperature.getText().toString());
        assertEquals(100, b.halfCircleView.getProgressPercent());
        for (int i = 0; i < 15; i++) tap(b.ivTempDown);
        assertEquals("16", b.tvTemperature.getText().toString());
        // Swing on, swing off, heat and cool send one frame each; the timer key only opens its
        // dialog.
        for (View key : new View[] {b.viewSwingOn, b.viewSwingOff, b.viewHeat, b.viewCool, b.viewTimer}) tap(key);
        tapDialog(R.id.tv_120_min);
        tap(b.viewExtendKey);
        tapDialog(R.id.tv_lighting);
        List<Integer> sent = cmds(ir);
        // Index 0 is power-on (0x0A). Power plus 15 up taps plus 15 down taps is 31 frames, so
        // index 30 is the last down tap, clamped at 16 (0x10), which shows that every tap is sent.
        assertEquals(list(0x0A, 0x10), list(sent.get(0), sent.get(30)));
        // The 120-minute option sends 0x30 + 120 / 5 = 0x48, and the lighting option of the extend
        // dialog sends 0x81.
        assertEquals(list(0x2D, 0x2C, 0x22, 0x21, 0x30 + 120 / 5, 0x81), sent.subList(31, sent.size()));
    }

    @Test
    public void fanKeysAndDialogs() {
        ActivityFanBinding b = start(FanActivity.class, "风扇").getBinding();
        assertEquals("风扇", b.tvName.getText().toString());
        // Power, style and speed send 100, 101 and 102; the timer key opens a dialog whose
        // 60-minute option sends 0x30 + 12 = 0x3C.
        for (View key : new View[] {b.rlOnOff, b.tvFanStyle, b.tvSpeed, b.viewTimer}) tap(key);
        tapDialog(R.id.tv_60_min);
        tap(b.viewMore);
        tapDialog(R.id.tv_source_off);
        assertEquals(list(100, 101, 102, 0x3C, 104), cmds(ir));
    }

    @Test
    public void lampKeysAndCommandNumberWithin1To5() {
        LampActivity lamp = start(LampActivity.class, "台灯");
        ActivityLampBinding b = lamp.getBinding();
        assertEquals("台灯", b.tvTitle.getText().toString());
        tap(b.ivMode);
        // Keypad row 2 sends 3, one more than its position.
        tap(row(b.rvKeypad, 2));
        // The lamp's timer options are part of the screen's own layout, not a dialog: 15, 30 and
        // 60 minutes give 0x33, 0x36 and 0x3C.
        for (int id : new int[] {R.id.tv_15_min, R.id.tv_30_min, R.id.tv_60_min}) tap(b.getRoot().findViewById(id));
        tap(b.tvMore);
        tapDialog(R.id.tv_click_k);
        assertEquals(list(0x20, 3, 0x33, 0x36, 0x3C, 0x77), cmds(ir));
        // Six taps on add clamp the count at 5, and six taps on reduce clamp it at 1.
        for (int i = 0; i < 6; i++) tap(b.getRoot().findViewById(R.id.iv_add));
        assertEquals(5, lamp.count);
        for (int i = 0; i < 6; i++) tap(b.getRoot().findViewById(R.id.iv_reduce));
        assertEquals(1, lamp.count);
        tap(b.ivPower);
        // Six frames before plus one for power, so the add and reduce taps sent nothing.
        assertEquals(7, ir.transmitted.size());
    }

    @Test
    public void remoteControlDeleteRemovesItFromStorage() {
        // Two remotes, so the check can show that deleting removes only the one on screen.
        save(remote(5, "卧室电视", 2, 1, 40), remote(6, "卧室风扇", 3, 1, 41));
        RemoteControlActivity screen = start(RemoteControlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RemoteControlActivity.class).putExtra("name", "卧室电视")
                        .putExtra("id", 5));
        assertEquals("卧室电视", screen.getBinding().tvTitle.getText().toString());
        // A type 2 remote puts the TV panel in the content frame.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(screen.getBinding().flContent.getId())
                instanceof TvFragment);
        tap(screen.getBinding().ivMore);
        // The popup's content view is tapped as a whole, then the confirm button of the dialog it
        // opens.
        tap(screen.getPopupWindow().getContentView());
        tapDialog(R.id.confirm);
        assertTrue(screen.isFinishing());
        String stored = (String) MMKVUtil.get("REMOTE_LIST");
        // The stored string is passed as the failure message so a mismatch shows what was saved.
        assertTrue(stored, stored.contains("卧室风扇") && !stored.contains("卧室电视"));
    }

    @Test
    public void frontFinishesAfterTheSplashAndSwallowsBack() {
        FrontActivity front = start(FrontActivity.class, "");
        // The splash step has already finished the activity after setup and one looper idle.
        assertTrue(front.isFinishing());
        boolean[] passedOn = {false};
        // This callback would run if the activity handed the back press on to its dispatcher.
        front.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                passedOn[0] = true;
            }
        });
        front.onBackPressed();
        // Still false, so the activity's own onBackPressed consumes the press.
        assertFalse(passedOn[0]);
    }
}
