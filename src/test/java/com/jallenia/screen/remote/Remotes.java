/*
 * Static helpers shared by the remote tests: storing remotes the way the app does through
 * SceneStore, decoding recorded IR frames into bytes, and tapping views while draining the main
 * looper. Every interaction helper ends by idling the looper, so tests can check the result of
 * posted work right after a tap. mainTab and panel reach the launched activity's remote tab and
 * the fragment on its pager's first page.
 */
package com.jallenia.screen.remote;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.Launcher;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.ui.fragment.MainFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import irstub.IrEmitterStub;
import unnamed.SceneStore;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps: remotes stored as the app stores them, the bytes of recorded frames, taps. */
final class Remotes {
    private Remotes() {
    }

    /** Byte k of a frame (0, 1 address, 2 command, 3 inverted command), read from its spaces. */
    static int byteAt(int[] pattern, int k) {
        // Bits are least significant first. The two leader entries come first, so pattern[2 + 16k
        // + 2b] is the mark of bit b of byte k, and the space after it at 3 + 16k + 2b is long
        // (over 1000) for a 1. For example, bit 0 of byte 2 is read from pattern[35].
        int value = 0;
        for (int b = 0; b < 8; b++) {
            if (pattern[3 + 16 * k + 2 * b] > 1000) value |= 1 << b;
        }
        return value;
    }

    static List<Integer> cmds(IrEmitterStub ir) {
        List<Integer> list = new ArrayList<>();
        // The command byte of each frame, in send order.
        for (IrEmitterStub.Transmission t : ir.transmitted) list.add(byteAt(t.pattern, 2));
        return list;
    }

    static Set<Integer> addresses(IrEmitterStub ir) {
        Set<Integer> set = new HashSet<>();
        // Each address as one 16-bit value with byte 1 as the high byte; a set makes any second
        // address show at once.
        for (IrEmitterStub.Transmission t : ir.transmitted) set.add(byteAt(t.pattern, 0) | byteAt(t.pattern, 1) << 8);
        return set;
    }

    static List<Integer> list(Integer... values) {
        return Arrays.asList(values);
    }

    /** The living room (scene 0) holding these remotes, in SCENE_LIST / REMOTE_LIST. */
    static void save(RemoteControlBean... remotes) {
        // Replaces both store lists with exactly one scene and the given remotes, then persists
        // them, so each test starts from a known SCENE_LIST and REMOTE_LIST.
        SceneStore.INSTANCE.getScenes().clear();
        SceneStore.INSTANCE.getScenes().add(new SceneBean(0, "客厅", 1));
        SceneStore.INSTANCE.getRemoteControls().clear();
        SceneStore.INSTANCE.getRemoteControls().addAll(Arrays.asList(remotes));
        SceneStore.INSTANCE.save();
    }

    static RemoteControlBean remote(int id, String name, int type, int scene, int brand) {
        // Every remote made here shares the same last two values, 1 and "1".
        return new RemoteControlBean(id, name, type, scene, brand, 1, "1");
    }

    static void idle() {
        // Runs the tasks queued on the main looper that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        // Idles first so the list has laid out; findViewHolderForAdapterPosition returns null for
        // a position that is not laid out, and reading itemView would then throw.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(View view) {
        // performClick calls the listener at once; idle then runs what it posted, such as showing
        // a dialog.
        view.performClick();
        idle();
    }

    /** Taps view [id] of the dialog shown last. */
    static void tapDialog(int id) {
        // Always uses the newest dialog, so callers must tap in the order the dialogs appear.
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Launches the app and returns its remote tab. */
    static MainFragment mainTab() throws Exception {
        FragmentActivity activity = (FragmentActivity) Launcher.launch().get();
        // Searches the activity's fragments for the remote tab and fails with an AssertionError if
        // none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) return (MainFragment) f;
        }
        throw new AssertionError("no remote tab");
    }

    /** The page shown in the remote tab's pager. */
    static Fragment panel(MainFragment main) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so this
        // finds the fragment for page 0.
        return main.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("f" + main.getFragmentAdapter().getItemId(0));
    }
}
