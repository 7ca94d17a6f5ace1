package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.ui.fragment.InformationFragment

/** The information articles: icon and title per row. */
class InformationAdapter :
    BaseQuickAdapter<InformationFragment.InformationItem, BaseViewHolder>(R.layout.item_ui_information) {

    /** Set by InformationFeedAdListener once the feed ad has been shown. */
    var isAdShown = false

    override fun convert(holder: BaseViewHolder, item: InformationFragment.InformationItem) {
        holder.setImageResource(R.id.iv_ui_information_icon, item.iconRes)
            .setText(R.id.tv_ui_information_title, item.title)
    }
}
