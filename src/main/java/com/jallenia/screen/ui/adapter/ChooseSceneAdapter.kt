package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.SceneBean

/**
 * Scenes to pick from in ChooseSceneActivity; the delete icon is a child click.
 */
class ChooseSceneAdapter(scenes: MutableList<SceneBean>) :
    BaseQuickAdapter<SceneBean, BaseViewHolder>(R.layout.item_add_choose_scene, scenes) {

    init {
        addChildClickViewIds(R.id.ivSceneDelete)
    }

    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        holder.setText(R.id.tvSceneName, item.name.orEmpty())
    }
}
