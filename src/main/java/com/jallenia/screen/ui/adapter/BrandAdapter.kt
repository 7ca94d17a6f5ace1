package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.ui.activity.MatchActivity

/**
 * All brands of one type grouped by initial; the first brand of a group shows the letter.
 * A tap opens the match screen for that brand.
 */
class BrandAdapter(brands: MutableList<BrandItem>, private val typeId: Int, private val sceneId: Int) :
    BaseQuickAdapter<BrandItem, BaseViewHolder>(R.layout.item_s_brand, brands) {

    init {
        setOnItemClickListener { _, _, position ->
            val brand = data[position]
            MatchActivity.IntentLauncher.start(context, brand.cname, sceneId, typeId, brand.id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BrandItem) {
        holder.setText(R.id.tvBrandLetter, item.initial)
        holder.setGone(R.id.tvBrandLetter, !item.showLetter)
        holder.setText(R.id.tvBrandName, item.cname)
    }
}
