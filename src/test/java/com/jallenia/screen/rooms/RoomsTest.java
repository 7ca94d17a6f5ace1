/*
 * Runs the scene features end to end through real activities: the rooms tab's list with rename and
 * delete, the scene picker opened from the remote tab's drawer, and the add-scene screen. Every
 * activity controller a test starts is recorded in started and torn down afterwards. The Events
 * subscriber is registered only in the test that checks event order, and close removes it. Views
 * are found and clicked through the Scenes helpers. Results are checked on row texts, the remote
 * tab's title and shown scene id, toasts, the stored SCENE_LIST and SceneStore.
 */
package com.jallenia.screen.rooms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.csks.universalremotecontrol.R;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.DeleteSceneEvent;
import com.jallenia.screen.ui.activity.AddSceneActivity;
import com.jallenia.screen.ui.activity.ChooseSceneActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.SceneStore;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rooms jobs as a user meets them: the rooms tab, choosing a scene, adding a scene. */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {
    /**
     * Controllers that close tears down; a test removes a controller itself when it destroys that
     * controller early for a restart.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /**
     * Collects posted events in order once the choosing test registers it on the default EventBus.
     */
    private final Scenes.Events events = new Scenes.Events();

    @After
    public void close() {
        // The default EventBus is a static instance, so the subscriber is removed here rather than
        // left registered.
        EventBus.getDefault().unregister(events);
        for (ActivityController<? extends Activity> c : started) {
            // Pause, stop and destroy, in lifecycle order, for each activity still recorded.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void roomsTabListsRenamesAndDeletesScenes() throws Exception {
        Activity main = start();
        RecyclerView list = Scenes.roomsTab(main);
        // Five scenes at first start, in this order.
        assertEquals(asList("客厅", "卧室", "书房", "办公室", "餐厅"), Scenes.rows(list, R.id.tvRoomName));

        Scenes.click(Scenes.row(list, 1).findViewById(R.id.tvRoomRename));
        // An empty name is refused with a toast and the sheet stays open; answerName returns that
        // sheet.
        Dialog sheet = Scenes.answerName("");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        Scenes.answerName("主卧");
        assertFalse(sheet.isShowing());
        assertEquals(asList("客厅", "主卧", "书房", "办公室", "餐厅"), Scenes.rows(list, R.id.tvRoomName));
        // The remote tab shows the renamed scene, so its title follows the rename.
        assertEquals("主卧", Scenes.title(main));

        // Deleting the scene the remote tab shows moves the tab to the default scene.
        Scenes.click(Scenes.row(list, 1).findViewById(R.id.tvRoomDelete));
        Scenes.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("客厅", "书房", "办公室", "餐厅"), Scenes.rows(list, R.id.tvRoomName));
        assertEquals("客厅", Scenes.title(main));

        // A row opens its scene on the remote tab.
        Scenes.click(Scenes.row(list, 1));
        // Clicking a row switches the pager to page 0, the remote tab, and loads that scene there.
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("书房", Scenes.title(main));

        // A restart reloads the scenes from storage.
        started.remove(0).pause().stop().destroy();
        main = start();
        // The deletion survives the restart.
        assertEquals(asList("客厅", "书房", "办公室", "餐厅"), Scenes.rows(Scenes.roomsTab(main), R.id.tvRoomName));

        // With 客厅 (id 0) deleted, a restart shows the new default scene under its own id.
        Scenes.click(Scenes.row(main.findViewById(R.id.rvScene), 0).findViewById(R.id.tvRoomDelete));
        Scenes.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        started.remove(0).pause().stop().destroy();
        main = start();
        assertEquals("书房", Scenes.title(main));
        // Ids follow the default order, so 书房 keeps id 2.
        assertEquals(2, Scenes.shownSceneId(main));
    }

    @Test
    public void choosingASceneLoadsItOnTheRemoteTab() throws Exception {
        Activity main = start();
        ActivityController<ChooseSceneActivity> picker = openPicker(main);
        RecyclerView list = picker.get().findViewById(R.id.rvScene);
        assertEquals(asList("客厅", "卧室", "书房", "办公室", "餐厅"), Scenes.rows(list, R.id.tvSceneName));
        // Registered only now, so posted holds the two deletes at 0 and 1 and the choice at 2.
        EventBus.getDefault().register(events);

        // Row 3 is 办公室; deleting it posts a DeleteSceneEvent and updates both the list and the
        // stored SCENE_LIST.
        Scenes.click(Scenes.row(list, 3).findViewById(R.id.ivSceneDelete));
        assertEquals("办公室", ((DeleteSceneEvent) events.posted.get(0)).getBean().getName());
        assertEquals(asList("客厅", "卧室", "书房", "餐厅"), Scenes.rows(list, R.id.tvSceneName));
        assertFalse(((String) MMKVUtil.get("SCENE_LIST")).contains("办公室"));
        // Deleting the scene that the remote tab shows moves the tab to the default scene.
        Scenes.click(Scenes.row(list, 0).findViewById(R.id.ivSceneDelete));
        assertEquals("卧室", Scenes.title(main));
        // After 客厅 is deleted, the tab falls back to 卧室, id 1.
        assertEquals(1, Scenes.shownSceneId(main));

        // The list is now 卧室, 书房, 餐厅, so row 1 is 书房; choosing it posts a ChooseSceneEvent, sets
        // the tab's scene and closes the picker.
        Scenes.click(Scenes.row(list, 1));
        assertEquals("书房", ((ChooseSceneEvent) events.posted.get(2)).getBean().getName());
        assertEquals("书房", Scenes.title(main));
        assertTrue(picker.get().isFinishing());
    }

    @Test
    public void addedSceneAppearsInThePickerAndTheRoomsTab() throws Exception {
        Activity main = start();
        ActivityController<ChooseSceneActivity> picker = openPicker(main);
        Scenes.click(picker.get().findViewById(R.id.ivAdd));
        // The add button only records a start Intent; the add screen is built from it and added to
        // started for teardown.
        Intent intent = shadowOf(picker.get()).getNextStartedActivity();
        ActivityController<AddSceneActivity> add = Robolectric.buildActivity(AddSceneActivity.class, intent).setup();
        started.add(add);
        RecyclerView types = add.get().findViewById(R.id.rvScene);
        // The add screen lists scene types under the same five names.
        assertEquals(asList("客厅", "卧室", "书房", "办公室", "餐厅"), Scenes.rows(types, R.id.tvSceneTypeName));

        Scenes.click(Scenes.row(types, 2).findViewById(R.id.tvSceneTypeAdd));
        // The name sheet opens prefilled with the name of the type tapped.
        assertEquals("书房", ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText))
                .getText().toString());
        Scenes.answerName("阁楼");
        assertTrue(add.get().isFinishing());
        // The new scene is sixth in the store with id 5, one above the highest id 4, and takes
        // type id 2 from the row tapped.
        assertEquals(5, (int) SceneStore.INSTANCE.getScenes().get(5).getId());
        assertEquals(2, SceneStore.INSTANCE.getScenes().get(5).getTypeId());

        // Pausing and resuming the picker makes it reload its list; idle lets the refresh finish.
        picker.pause().resume();
        Scenes.idle();
        assertEquals("阁楼", Scenes.rows(picker.get().findViewById(R.id.rvScene), R.id.tvSceneName).get(5));
        assertEquals("阁楼", Scenes.rows(Scenes.roomsTab(main), R.id.tvRoomName).get(5));
    }

    private Activity start() throws Exception {
        // Recorded so that close tears it down.
        ActivityController<? extends Activity> c = Scenes.start();
        started.add(c);
        return c.get();
    }

    /** The remote tab's drawer title opens the picker, as the app does. */
    private ActivityController<ChooseSceneActivity> openPicker(Activity main) {
        // Clicking the drawer title only records a start Intent; the picker is built from it and
        // set up here.
        Scenes.click(main.findViewById(R.id.tvDrawerTitleScene));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<ChooseSceneActivity> picker = Robolectric.buildActivity(ChooseSceneActivity.class, intent).setup();
        started.add(picker);
        Scenes.idle();
        return picker;
    }
}
