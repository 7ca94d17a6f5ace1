/*
 * Renders a list of HelpActivity.HelpItem values, one row each, and handles no clicks itself.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.ui.activity.HelpActivity

/** One help entry per row: heading and body text. */
class HelpAdapter : BaseQuickAdapter<HelpActivity.HelpItem, BaseViewHolder>(R.layout.item_ui_help) {
    /**
     * Both setText calls chain on one holder, so an item's title and content always land in the
     * same row.
     */
    override fun convert(holder: BaseViewHolder, item: HelpActivity.HelpItem) {
        holder.setText(R.id.tv_ui_help_title, item.title)
            .setText(R.id.tv_ui_help_content, item.content)
    }
}
