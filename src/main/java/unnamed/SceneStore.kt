package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType

/**
 * The scenes and remotes of the app, kept in memory and stored as JSON arrays under SCENE_LIST
 * and REMOTE_LIST. MainActivity fills both lists at start; SceneRepository answers queries on them.
 */
object SceneStore {
    val scenes = ArrayList<SceneBean>()
    val remoteControls = ArrayList<RemoteControlBean>()

    /** Writes both lists. */
    fun save() {
        val gson = Gson()
        MMKVUtil.save("SCENE_LIST", gson.toJson(scenes))
        MMKVUtil.save("REMOTE_LIST", gson.toJson(remoteControls))
    }

    /** Reloads [scenes] from storage and returns it; with nothing stored it keeps the list as is. */
    fun loadScenes(): List<SceneBean> {
        val json = MMKVUtil.get("SCENE_LIST", "") as String
        if (json.isNotEmpty()) {
            val stored: List<SceneBean> =
                Gson().fromJson(json, object : TypeToken<List<SceneBean>>() {}.type)
            scenes.clear()
            scenes.addAll(stored)
        }
        return scenes
    }

    /**
     * The highest scene id in use (-1 with none), counting the scene ids of saved remotes too, so a
     * new scene (next id) never inherits the remotes of a deleted one.
     */
    fun nextId(): Int = maxOf(
        scenes.maxOfOrNull { it.id ?: -1 } ?: -1,
        remoteControls.maxOfOrNull { it.sceneId } ?: -1
    )

    /** The rows of the rooms list, in scene order. */
    fun sceneItems(): List<SceneBean> = ArrayList(scenes)

    /** The first scene, or the living room when every scene has been deleted. */
    fun defaultScene(): SceneBean =
        scenes.firstOrNull() ?: SceneBean(0, SceneType.LIVINGROOM.typeName, SceneType.LIVINGROOM.typeId)
}
