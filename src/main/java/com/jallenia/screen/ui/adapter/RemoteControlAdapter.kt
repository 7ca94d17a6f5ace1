package com.jallenia.screen.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.RemoteControlBean

/**
 * The remotes of a scene in the drawer. The selected row is highlighted; in delete mode each row
 * shows a delete icon, reported as a child click.
 */
class RemoteControlAdapter(list: MutableList<RemoteControlBean>) :
    BaseQuickAdapter<RemoteControlBean, BaseViewHolder>(R.layout.item_ui_remote_control, list) {

    private var deleteMode = false

    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        addChildClickViewIds(R.id.iv_ui_remote_delete)
    }

    fun setDeleteMode(enabled: Boolean) {
        deleteMode = enabled
        notifyDataSetChanged()
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: RemoteControlBean) {
        holder.setText(R.id.tv_ui_remote_name, item.name.orEmpty())
            .setGone(R.id.iv_ui_remote_delete, !deleteMode)
        holder.itemView.setBackgroundColor(
            if (holder.layoutPosition - headerLayoutCount == selectedPosition) Color.parseColor("#E3EEFF") else Color.TRANSPARENT
        )
    }
}
