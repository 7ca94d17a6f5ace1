/*
 * Handles a remote menu choice on MainFragment: 1 opens a rename dialog and 2 a delete
 * confirmation, each only when currentRemote is set, otherwise a message is shown; any other value
 * does nothing.
 */
package unnamed

import com.jallenia.screen.ui.fragment.MainFragment

/**
 * 遥控器菜单操作：1 重命名，2 删除
 */
class MainFragmentRemoteMenuAction(
    private val fragment: MainFragment
): Function1<Int, Unit> {

    override fun invoke(menuType: Int) {
        when (menuType) {
            1 -> {
                if (fragment.currentRemote != null) {
                    // A null name pre-fills the field with an empty string; the dialog is given a
                    // RenameRemoteAction built on the same fragment.
                    DialogFactory.showEditDialog(
                        fragment.requireContext(),
                        "重命名遥控器",
                        fragment.currentRemote?.name ?: "",
                        fragment.sceneId,
                        RenameRemoteAction(fragment)
                    )
                } else {
                    fragment.showMessage("当前遥控器无法重命名")
                }
            }

            2 -> {
                if (fragment.currentRemote != null) {
                    // A null or empty name appears as 未知 in the prompt.
                    DialogFactory.showConfirmDialog(
                        fragment.requireContext(),
                        "删除",
                        "确认要删除名为 ${fragment.currentRemote?.name.orEmpty()
                            .ifEmpty { "未知" }} 的遥控器吗？", DeleteRemoteAction(fragment)
                    )
                } else {
                    fragment.showMessage("当前遥控器无法删除")
                }
            }
        }
    }
}
