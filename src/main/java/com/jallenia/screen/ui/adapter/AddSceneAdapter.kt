package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.SceneType

/**
 * Scene types of AddSceneActivity; the tile and its add button both start naming a new scene.
 */
class AddSceneAdapter(types: MutableList<SceneType>) :
    BaseQuickAdapter<SceneType, BaseViewHolder>(R.layout.item_s_scene_type, types) {

    init {
        addChildClickViewIds(R.id.tvSceneTypeAdd)
    }

    override fun convert(holder: BaseViewHolder, item: SceneType) {
        holder.setText(R.id.tvSceneTypeName, item.typeName)
    }
}
