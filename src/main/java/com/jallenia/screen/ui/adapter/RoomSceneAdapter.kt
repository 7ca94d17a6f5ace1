/*
 * Binds scenes to room rows that show the scene name and its SceneType's display name. The rename
 * and delete buttons are registered, so their taps arrive as child clicks.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType

/**
 * Rows of the rooms tab, one per scene, each with rename and delete buttons.
 */
class RoomSceneAdapter(scenes: MutableList<SceneBean>) :
    BaseQuickAdapter<SceneBean, BaseViewHolder>(R.layout.item_s_room_scene, scenes) {

    init {
        addChildClickViewIds(R.id.tvRoomRename, R.id.tvRoomDelete)
    }

    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        holder.setText(R.id.tvRoomName, item.name.orEmpty())
        // The type is looked up by typeId; an id that matches no SceneType shows an empty label
        // instead of failing.
        holder.setText(R.id.tvRoomType, SceneType.values().firstOrNull { it.typeId == item.typeId }?.typeName.orEmpty())
    }
}
