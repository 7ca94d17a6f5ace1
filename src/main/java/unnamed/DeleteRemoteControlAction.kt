package unnamed

import com.jallenia.screen.ui.activity.RemoteControlActivity

/** RemoteControlActivity's delete, once confirmed: the remote leaves storage and the screen closes. */
class DeleteRemoteControlAction(private val activity: RemoteControlActivity) : () -> Unit {
    override fun invoke() {
        SceneStore.remoteControls.remove(activity.mRemoteControlBean)
        SceneStore.save()
        ToastUtil.show("删除成功")
        activity.finish()
    }
}
