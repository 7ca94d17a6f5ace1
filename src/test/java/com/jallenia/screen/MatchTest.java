/*
 * Robolectric tests of MatchActivity's model trial. Each test opens the screen from the intent
 * that MatchActivity.IntentLauncher builds, clicks one of the step's keys, reads the address of
 * the last frame the IR emitter recorded, answers the prompt, and checks the toast, whether the
 * screen is finishing and the saved remote list. setUp empties the remote list and registers a new
 * emitter before every test, so each test starts with no saved remotes and no recorded frames.
 */
package com.jallenia.screen;

import static com.jallenia.screen.AddRemoteTest.address;
import static com.jallenia.screen.AddRemoteTest.answer;
import static com.jallenia.screen.AddRemoteTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.ui.activity.MatchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import irstub.IrEmitterStub;
import unnamed.SceneStore;

/**
 * The match step of each type, started by the Intent of MatchActivity.IntentLauncher: the step's
 * key transmits, "no" moves to the next model (another frame), "yes" saves the model that worked.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    /**
     * Replaced in setUp before each test; its transmitted list collects every frame the app sends
     * and is read and cleared by lastAddress.
     */
    private IrEmitterStub ir;
    /**
     * The list held by the SceneStore singleton, read directly by the assertions. setUp clears it
     * so a test sees only the remotes its own steps saved (plus any it adds itself).
     */
    private final List<RemoteControlBean> remotes = SceneStore.INSTANCE.getRemoteControls();

    @Before
    public void setUp() {
        remotes.clear();
        ir = Launcher.installIrEmitter();
    }

    /**
     * Robolectric records started activities without running them, so the launcher's start is
     * called on a plain host activity, the recorded intent is taken back and MatchActivity is
     * built from it. The 0 is passed through to start as its third argument. idle then runs the
     * work posted during setup.
     */
    private static MatchActivity open(String brand, int typeId, int brandId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MatchActivity.IntentLauncher.INSTANCE.start(host, brand, 0, typeId, brandId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Fails if no frame was sent, returns the address of the newest frame only and clears the
     * list, so the next call sees only frames from later clicks. A click that sends several frames
     * therefore counts by its last one.
     */
    private int[] lastAddress() {
        assertFalse(ir.transmitted.isEmpty());
        int[] a = address(ir.transmitted.get(ir.transmitted.size() - 1));
        ir.transmitted.clear();
        return a;
    }

    /**
     * Reads index 0. In takenNameAsksForAnother the list already holds one remote before the save,
     * and the new name is still expected at index 0, so the test requires the app to put the newly
     * saved remote first.
     */
    private void assertSaved(MatchActivity activity, String name, int model) {
        assertTrue(activity.isFinishing());
        assertEquals(name, remotes.get(0).getName());
        assertEquals(model, remotes.get(0).getRemoteId());
    }

    /**
     * Each model is tried with a different key: power, wind speed, then add. After three "no"
     * answers the screen must close with the not-found toast and save nothing.
     */
    @Test
    public void airTriesThreeModelsThenGivesUp() {
        MatchActivity activity = open("格力", 1, 97);
        activity.findViewById(R.id.rl_on_off).performClick();
        int[] model1 = lastAddress();
        answer(false);
        activity.findViewById(R.id.tv_wind_speed).performClick();
        int[] model2 = lastAddress();
        answer(false);
        activity.findViewById(R.id.tv_add_air).performClick();
        int[] model3 = lastAddress();
        assertEquals("正在尝试空调遥控型号3/3", ((TextView) activity.findViewById(R.id.tv_try_count)).getText().toString());
        // Pairwise check: any two equal addresses would mean a "no" did not move the trial to
        // another model.
        assertFalse(Arrays.equals(model1, model2) || Arrays.equals(model2, model3) || Arrays.equals(model1, model3));
        answer(false);
        assertEquals("没有找到匹配的型号", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(remotes.isEmpty());
    }

    @Test
    public void fanSecondModelSaved() {
        MatchActivity activity = open("美的", 3, 182);
        activity.findViewById(R.id.rl_on_off).performClick(); // reward, then power
        int[] model1 = lastAddress();
        answer(false);
        // A different key for the second model; the assertion is only on the address, which must
        // differ from the first model's.
        activity.findViewById(R.id.tv_fan_speed).performClick();
        assertFalse(Arrays.equals(model1, lastAddress()));
        answer(true);
        assertSaved(activity, "美的风扇", 2);
    }

    @Test
    public void lampSecondModelSaved() {
        MatchActivity activity = open("飞利浦", 4, 52);
        activity.findViewById(R.id.rl_on_off).performClick();
        int[] model1 = lastAddress();
        answer(false);
        // setup already laid out the keypad list, so its first row has a view holder to click.
        RecyclerView keypad = activity.findViewById(R.id.rvKeypadNumber);
        keypad.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(Arrays.equals(model1, lastAddress()));
        // The power frame sent here stays in ir.transmitted unchecked; the test only needs some
        // frame sent before answering "yes".
        activity.findViewById(R.id.rl_on_off).performClick();
        answer(true);
        assertSaved(activity, "飞利浦智能灯", 2);
    }

    /**
     * A remote with the name that the save dialog proposes for this brand already exists, so "yes"
     * must open the name dialog instead of closing. Confirming the proposed name is refused with a
     * toast; confirming a new name saves the first model and closes.
     */
    @Test
    public void takenNameAsksForAnother() throws InterruptedException {
        // Adds a remote whose name is the one the dialog is expected to propose for this brand.
        remotes.add(new RemoteControlBean(1, "创维电视", 2, 0, 2, 1, "1"));
        MatchActivity activity = open("创维", 2, 2);
        activity.findViewById(R.id.rl_on_off).performClick();
        answer(true);
        assertFalse(activity.isFinishing());
        // Kept for the second attempt: the same dialog is expected to stay open after the refusal,
        // so its text is changed in place.
        EditText content = ShadowDialog.getLatestDialog().findViewById(R.id.editText);
        assertEquals("创维电视", content.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("存在同名遥控器", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // confirm drops a repeat click within 500 ms (wall clock)
        content.setText("客厅电视");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Runs the work posted by the second confirm before the saved list is checked.
        idle();
        assertSaved(activity, "客厅电视", 1);
        // The earlier remote is kept; the new one is added, giving two.
        assertEquals(2, remotes.size());
    }
}
