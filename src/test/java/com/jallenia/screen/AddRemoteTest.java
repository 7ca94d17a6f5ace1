/*
 * Drives the add-remote flow end to end under Robolectric, with the IR emitter replaced by
 * IrEmitterStub so each transmitted pattern can be compared. The test taps the empty-page button
 * and follows each started intent by building that activity by hand. It then answers the match
 * dialogs and checks the saved remote, the main panel's title and codes, and a relaunch.
 * SceneStore is a process-wide singleton, so it is cleared before each test and again before the
 * relaunch.
 */
package com.jallenia.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import irstub.IrEmitterStub;
import unnamed.SceneStore;

/** Adding a remote end to end: empty remote page -> type -> brand tag -> match (no, yes) -> remote tab. */
@RunWith(RobolectricTestRunner.class)
public class AddRemoteTest {

    @Before
    public void freshProcess() {
        // Cleared so that a remote saved by an earlier test in the same JVM cannot become element
        // 0 below.
        SceneStore.INSTANCE.getRemoteControls().clear();
    }

    static void idle() {
        // Runs every task already queued on the main looper, so work that the clicks posted has
        // happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks "没有响应" (false) or "有响应" (true) in the latest match dialog. */
    static void answer(boolean responded) {
        ShadowDialog.getLatestDialog().findViewById(responded ? R.id.ll_right_response : R.id.ll_error_response)
                .performClick();
        idle();
    }

    /** The 16 address bits of a NEC frame (after the leader). */
    static int[] address(IrEmitterStub.Transmission t) {
        // Indices 0 and 1 hold the leader's mark and space. Indices 2 to 33 are 32 durations, one
        // mark and one space per bit, which gives 16 bits.
        return Arrays.copyOfRange(t.pattern, 2, 34);
    }

    @Test
    public void addSkyworthTvToLivingRoom() throws Exception {
        IrEmitterStub ir = Launcher.installIrEmitter();
        Activity main = Launcher.launch().get();
        // Robolectric records the started intent instead of launching it, so each next screen is
        // built from that intent by hand.
        main.findViewById(R.id.tvEmptyAddRemoteControl).performClick();
        Intent addIntent = shadowOf(main).getNextStartedActivity();
        AddRemoteControlActivity add = Robolectric.buildActivity(AddRemoteControlActivity.class, addIntent).setup().get();
        idle();

        RecyclerView types = add.findViewById(R.id.rvAddRemoteControl);
        types.findViewHolderForAdapterPosition(1).itemView.performClick(); // 电视
        idle();
        assertEquals(102, add.getStage());
        TagFlowLayout tags = add.findViewById(R.id.tflChooseBrand);
        assertEquals("创维", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        Intent matchIntent = shadowOf(add).getNextStartedActivity();
        assertEquals(MatchActivity.class.getName(), matchIntent.getComponent().getClassName());

        MatchActivity match = Robolectric.buildActivity(MatchActivity.class, matchIntent).setup().get();
        idle();
        assertEquals("创维电视", ((TextView) match.findViewById(R.id.tvTitle)).getText().toString());
        match.findViewById(R.id.rl_on_off).performClick();
        // Answering no to the power key moves the match to the next model. The next key must then
        // go out with a different address, which is how the test tells the two models apart.
        answer(false);
        match.findViewById(R.id.tvOrAv).performClick();
        assertEquals(2, ir.transmitted.size());
        int[] model2 = address(ir.transmitted.get(1));
        assertFalse(Arrays.equals(address(ir.transmitted.get(0)), model2));
        answer(true);

        assertTrue(match.isFinishing());
        assertTrue(add.isFinishing());
        RemoteControlBean saved = SceneStore.INSTANCE.getRemoteControls().get(0);
        assertEquals("创维电视", saved.getName());
        assertEquals(0, saved.getSceneId());
        assertEquals(2, saved.getRemoteId());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_use).isShown()); // match success
        assertEquals("创维电视", ((TextView) main.findViewById(R.id.tvTitleBarCenter)).getText().toString());

        // The panel now sends with the matched model's codes.
        ir.transmitted.clear();
        main.findViewById(R.id.rl_on_off).performClick();
        assertArrayEquals(model2, address(ir.transmitted.get(0)));

        // A restart reads the remote back from storage.
        SceneStore.INSTANCE.getRemoteControls().clear();
        Activity again = Launcher.launch().get();
        assertEquals("创维电视", ((TextView) again.findViewById(R.id.tvTitleBarCenter)).getText().toString());
    }
}
