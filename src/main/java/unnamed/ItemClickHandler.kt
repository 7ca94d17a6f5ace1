package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.MainFragment

/**
 * BRVAH item and child click listener. Built as `ItemClickHandler(target, kind)` it runs the
 * kind's action on target; built with a block it passes the clicked position to the block.
 */
class ItemClickHandler(val target: Any?, val kind: Int) : OnItemClickListener, OnItemChildClickListener {

    constructor(block: (position: Int) -> Unit) : this(block, -1)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = handle(position)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = handle(position)

    @Suppress("UNCHECKED_CAST")
    private fun handle(position: Int) {
        when (kind) {
            // Lamp panel keypad: the digit of the row is sent.
            3 -> {
                val fragment = target as LampFragment
                Tracker.track()
                CommandSender.sendNumber(fragment.adapter.data[position])
            }
            // Drawer delete icon: after confirmation that row's remote is deleted.
            4 -> {
                val fragment = target as MainFragment
                val bean = fragment.remoteAdapter.data[position]
                DialogFactory.showConfirmDialog(
                    fragment.requireContext(), "删除",
                    "确认要删除名为 ${bean.name.orEmpty().ifEmpty { "未知" }} 的遥控器吗？"
                ) {
                    fragment.currentRemote = bean
                    DeleteRemoteAction(fragment).invoke()
                }
            }
            else -> (target as (Int) -> Unit).invoke(position)
        }
    }
}
