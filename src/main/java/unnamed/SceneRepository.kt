package unnamed

import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean

/**
 * Queries on the lists of [SceneStore], which holds and stores them.
 */
object SceneRepository {

    fun getDefaultScene(): SceneBean = SceneStore.defaultScene()

    fun getSceneName(sceneId: Int): String =
        SceneStore.scenes.firstOrNull { it.id == sceneId }?.name.orEmpty()

    /** The remotes of one scene, newest first (new remotes are added at the head). */
    fun getRemotes(sceneId: Int): List<RemoteControlBean> =
        SceneStore.remoteControls.filter { it.sceneId == sceneId }

    /** Whether a remote of the scene already has this name. */
    fun hasSameName(sceneId: Int, name: String): Boolean =
        getRemotes(sceneId).any { it.name == name }
}
