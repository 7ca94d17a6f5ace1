/*
 * Launches the app with four remotes in the living room, one per panel type, and works the remote
 * tab. It covers the drawer list, rename and delete from the title bar menu, the drawer's delete
 * mode, the no-emitter check row and the scene remote picker. start either installs the IR emitter
 * stub or marks the consumer IR service absent, and that choice decides whether the check row
 * shows. Assertions read the tab's binding, the pager page through panel, dialogs through
 * ShadowDialog and the stored REMOTE_LIST string.
 */
package com.jallenia.screen.remote;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.csks.universalremotecontrol.R;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.screen.Launcher;
import com.jallenia.screen.databinding.FragmentMainBinding;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.jallenia.screen.ui.fragment.AirFragment;
import com.jallenia.screen.ui.fragment.FanFragment;
import com.jallenia.screen.ui.fragment.LampFragment;
import com.jallenia.screen.ui.fragment.MainFragment;
import com.jallenia.screen.ui.fragment.TvFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import static com.jallenia.screen.remote.Remotes.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The remote tab (MainFragment) with a saved remote of each type in the living room. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTabTest {
    /**
     * Indexed like the saved remotes: name i belongs to type i + 1 and to drawer row i.
     */
    private static final String[] NAMES = {"空调", "电视", "风扇", "台灯"};

    private MainFragment start(boolean emitter) throws Exception {
        if (emitter) {
            Launcher.installIrEmitter();
        } else {
            // An emitter registered by an earlier test stays in the sandbox: mark the service absent.
            ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        }
        // Ids 1 to 4 with types 1 to 4 and brands 11 to 14, all in scene 0.
        save(remote(1, NAMES[0], 1, 0, 11), remote(2, NAMES[1], 2, 0, 12), remote(3, NAMES[2], 3, 0, 13),
                remote(4, NAMES[3], 4, 0, 14));
        return mainTab();
    }

    private static String stored() {
        return (String) MMKVUtil.get("REMOTE_LIST");
    }

    @Test
    public void drawerRowShowsItsPanel() throws Exception {
        MainFragment main = start(true);
        FragmentMainBinding b = main.getBinding();
        assertEquals(View.GONE, b.llDeviceCheck.getVisibility());
        assertTrue(panel(main) instanceof AirFragment);
        Class<?>[] panels = {AirFragment.class, TvFragment.class, FanFragment.class, LampFragment.class};
        // Visits rows 1, 2, 3 and then back to 0, so every row is reached, including the switch
        // back from the last type.
        for (int i : new int[] {1, 2, 3, 0}) {
            assertEquals(View.VISIBLE, b.ivTitleBarLeft.getVisibility());
            // The drawer is opened from the left title icon before each row tap.
            tap(b.ivTitleBarLeft);
            tap(row(b.rvRemoteControl, i));
            assertEquals(NAMES[i], b.tvTitle.getText().toString());
            assertTrue(panels[i].isInstance(panel(main)));
        }
    }

    @Test
    public void renameRefusesATakenName() throws Exception {
        MainFragment main = start(true);
        // The right title icon opens the menu dialog; rename opens the edit dialog, which
        // tapDialog targets from then on because it is shown last.
        tap(main.getBinding().ivTitleBarRight);
        tapDialog(R.id.tv_rename);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.editText)).setText("电视");
        tapDialog(R.id.confirm);
        assertEquals("存在同名遥控器", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());
        // Clears the field before the new name is typed.
        tapDialog(R.id.ivClean);
        ((EditText) edit.findViewById(R.id.editText)).setText("客厅空调");
        tapDialog(R.id.confirm);
        assertFalse(edit.isShowing());
        assertEquals("客厅空调", main.getBinding().tvTitle.getText().toString());
        assertTrue(stored().contains("客厅空调"));
    }

    @Test
    public void deleteRemovesTheRemoteAndShowsTheNext() throws Exception {
        MainFragment main = start(true);
        tap(main.getBinding().ivTitleBarRight);
        tapDialog(R.id.tv_delete);
        // Deletes the remote on screen, which is the first one.
        tapDialog(R.id.confirm);
        // Only the first name contains this text, so the other remotes cannot match the check.
        assertFalse(stored().contains("空调"));
        assertEquals("电视", main.getBinding().tvTitle.getText().toString());
        assertTrue(panel(main) instanceof TvFragment);
        // Three remotes are left in the drawer.
        assertEquals(3, main.getRemoteAdapter().getData().size());
    }

    @Test
    public void drawerDeleteModeDeletesARow() throws Exception {
        FragmentMainBinding b = start(true).getBinding();
        tap(b.ivDrawerDelete);
        assertEquals(View.VISIBLE, b.tvDrawerCancel.getVisibility());
        // Row 2 is the fan; its delete icon appears only in delete mode.
        View delete = row(b.rvRemoteControl, 2).findViewById(R.id.iv_ui_remote_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        tapDialog(R.id.confirm);
        assertFalse(stored().contains("风扇"));
        assertEquals(3, b.rvRemoteControl.getAdapter().getItemCount());
        // Deleting a row also ends delete mode.
        assertEquals(View.GONE, b.tvDrawerCancel.getVisibility());
    }

    @Test
    public void withoutAnEmitterTheCheckRowOpensTheNoInfraredDialog() throws Exception {
        // With the service marked absent, the check row shows.
        MainFragment main = start(false);
        assertEquals(View.VISIBLE, main.getBinding().llDeviceCheck.getVisibility());
        tap(main.getBinding().llDeviceCheck);
        String info = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone_info)).getText().toString();
        // The dialog's info text must start with the phone model line; the text is passed as the
        // failure message.
        assertTrue(info, info.startsWith("手机的型号："));
        tapDialog(R.id.tv_look_problem);
        // The help option starts HelpActivity; getNextStartedActivity returns the recorded Intent
        // instead of a real start.
        Intent next = shadowOf(main.requireActivity()).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void sceneRemotesPickOneForTheTab() throws Exception {
        MainFragment main = start(true);
        tap(main.getBinding().tvTitleBarLeft);
        Intent intent = shadowOf(main.requireActivity()).getNextStartedActivity();
        // The recorded Intent is not started by itself, so the screen is built from it and set up
        // here.
        SceneRemoteActivity screen = Robolectric.buildActivity(SceneRemoteActivity.class, intent).setup().get();
        assertEquals("客厅", screen.getBinding().tvTitle.getText().toString());
        int shown = screen.getBinding().llScene.getVisibility();
        tap(screen.getBinding().tvTitle);
        // Tapping the title toggles the scene panel.
        assertNotEquals(shown, screen.getBinding().llScene.getVisibility());
        // Row 2 is the fan remote; picking it closes the screen and puts that remote on the tab.
        tap(row(screen.getBinding().recyclerView, 2));
        assertTrue(screen.isFinishing());
        assertEquals("风扇", main.getBinding().tvTitle.getText().toString());
        assertTrue(panel(main) instanceof FanFragment);
    }
}
