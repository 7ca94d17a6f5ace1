/*
 * Click handler that first closes the activity's popup, if there is one, then opens a confirm
 * dialog carrying DeleteRemoteControlAction; a null or empty name is shown as 未知.
 */
package unnamed

import android.view.View
import com.jallenia.screen.ui.activity.RemoteControlActivity

/**
 * 点击删除
 */
class RemoteControlDeleteListener(
    private val activity: RemoteControlActivity
): Function1<View, Unit> {

    override fun invoke(it: View) {
        //PopupWindow收起
        activity.popupWindow?.dismiss()
        //弹窗
        DialogFactory.showConfirmDialog(
            activity,
            "删除",
            "确定要删除【${activity.mRemoteControlBean.name.orEmpty().ifEmpty { "未知" }}】遥控器吗？",
            DeleteRemoteControlAction(activity)
        )
    }
}
