/*
 * Checks two rules on lists set directly in memory: SceneStore.nextId reports the highest scene id
 * in use, counting ids still held by remotes, and SceneRepository.getDefaultScene falls back to 客厅
 * with id 0 when no scene is left.
 */
package com.jallenia.screen.rooms;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.SceneRepository;
import unnamed.SceneStore;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/** The rules under the rooms jobs: next id, the default scene when none is left. */
@RunWith(RobolectricTestRunner.class)
public class SceneRulesTest {
    /**
     * The store's own list, edited in place; the rules read the same list.
     */
    private final List<SceneBean> scenes = SceneStore.INSTANCE.getScenes();

    @Before
    public void fiveScenes() {
        scenes.clear();
        SceneStore.INSTANCE.getRemoteControls().clear();
        for (String name : asList("客厅", "卧室", "书房", "办公室", "餐厅")) {
            // size is read before each add, so ids and type ids both run 0 to 4 in list order.
            scenes.add(new SceneBean(scenes.size(), name, scenes.size()));
        }
    }

    @Test
    public void nextIdIsTheHighestIdInUseCountingRemotesOfDeletedScenes() {
        scenes.remove(4);
        // With id 4 removed, the highest id left is 3.
        assertEquals(3, SceneStore.INSTANCE.nextId());
        RemoteControlBean remote = new RemoteControlBean();
        remote.setSceneId(4);
        SceneStore.INSTANCE.getRemoteControls().add(remote);
        // A remote still pointing at scene 4 keeps that id counted.
        assertEquals(4, SceneStore.INSTANCE.nextId());
        scenes.clear();
        SceneStore.INSTANCE.getRemoteControls().clear();
        // With no scenes and no remotes, the result is -1.
        assertEquals(-1, SceneStore.INSTANCE.nextId());
    }

    @Test
    public void defaultSceneIsTheLivingRoomWhenNoneIsLeft() {
        scenes.clear();
        SceneBean fallback = SceneRepository.INSTANCE.getDefaultScene();
        assertEquals(0, (int) fallback.getId());
        assertEquals("客厅", fallback.getName());
    }
}
