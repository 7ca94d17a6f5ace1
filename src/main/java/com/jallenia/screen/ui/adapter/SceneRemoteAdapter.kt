/*
 * Binds each scene to a row that holds only its name; the adapter sets no click listeners itself.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.SceneBean

/** The scene list of SceneRemoteActivity, one name per row. */
class SceneRemoteAdapter(scenes: MutableList<SceneBean>) :
    BaseQuickAdapter<SceneBean, BaseViewHolder>(R.layout.item_scene_remore_scene, scenes) {

    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        // A scene with a null name shows an empty row rather than the text null.
        holder.setText(R.id.tvItemName, item.name.orEmpty())
    }
}
