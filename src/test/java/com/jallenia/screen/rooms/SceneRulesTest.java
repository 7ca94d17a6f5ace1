package com.jallenia.screen.rooms;

import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.ui.adapter.RoomSceneAdapter;
import com.jallenia.screen.ui.fragment.DeleteSceneAction;
import com.jallenia.screen.ui.fragment.RenameSceneAction;
import com.jallenia.screen.ui.fragment.RoomSceneFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.SceneRepository;
import unnamed.SceneStore;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** The rules under the rooms jobs: next id, default scene, which scene a row action touches. */
@RunWith(RobolectricTestRunner.class)
public class SceneRulesTest {
    private final List<SceneBean> scenes = SceneStore.INSTANCE.getScenes();
    private final Scenes.Events events = new Scenes.Events();

    @Before
    public void fiveScenes() {
        scenes.clear();
        SceneStore.INSTANCE.getRemoteControls().clear();
        for (String name : asList("客厅", "卧室", "书房", "办公室", "餐厅")) {
            scenes.add(new SceneBean(scenes.size(), name, scenes.size()));
        }
        EventBus.getDefault().register(events);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void nextIdIsTheHighestIdInUseCountingRemotesOfDeletedScenes() {
        scenes.remove(4);
        assertEquals(3, SceneStore.INSTANCE.nextId());
        RemoteControlBean remote = new RemoteControlBean();
        remote.setSceneId(4);
        SceneStore.INSTANCE.getRemoteControls().add(remote);
        assertEquals(4, SceneStore.INSTANCE.nextId());
        scenes.clear();
        SceneStore.INSTANCE.getRemoteControls().clear();
        assertEquals(-1, SceneStore.INSTANCE.nextId());
    }

    @Test
    public void defaultSceneIsTheFirstOrTheLivingRoomWhenNoneIsLeft() {
        scenes.remove(0);
        assertEquals("卧室", SceneRepository.INSTANCE.getDefaultScene().getName());
        scenes.clear();
        SceneBean fallback = SceneRepository.INSTANCE.getDefaultScene();
        assertEquals(0, (int) fallback.getId());
        assertEquals("客厅", fallback.getName());
    }

    @Test
    public void rowActionsTouchTheSceneOfTheirRowAtBothEnds() {
        RoomSceneAdapter adapter = new RoomSceneAdapter(new ArrayList<>(SceneStore.INSTANCE.sceneItems()));
        new RenameSceneAction(0, adapter).invoke("大厅");
        assertEquals("大厅", scenes.get(0).getName());
        assertEquals("大厅", ((ChooseSceneEvent) events.posted.get(0)).getBean().getName());

        RoomSceneFragment fragment = new RoomSceneFragment();
        fragment.setListAdapter(adapter);
        new DeleteSceneAction(4, adapter, fragment).invoke();
        new DeleteSceneAction(0, adapter, fragment).invoke();
        assertEquals(4, ((DeleteSceneBean) events.posted.get(1)).getId());
        assertEquals(0, ((DeleteSceneBean) events.posted.get(2)).getId());
        assertEquals(asList("卧室", "书房", "办公室"), names());
        SceneStore.INSTANCE.getScenes().clear();
        assertEquals(asList("卧室", "书房", "办公室"), names(SceneStore.INSTANCE.loadScenes()));
    }

    private List<String> names() {
        return names(scenes);
    }

    private static List<String> names(List<SceneBean> list) {
        List<String> names = new ArrayList<>();
        for (SceneBean scene : list) {
            names.add(scene.getName());
        }
        return names;
    }
}
