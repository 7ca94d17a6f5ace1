package unnamed

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.MainFragment

/** Deletes the shown remote once confirmed; the scene is reloaded, so its next remote shows. */
class DeleteRemoteAction(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        val remote = fragment.currentRemote ?: return
        SceneStore.remoteControls.remove(remote)
        SceneStore.save()
        fragment.showMessage("删除成功")
        fragment.loadScene(SceneBean(fragment.sceneId, SceneRepository.getSceneName(fragment.sceneId)))
    }
}
