/*
 * Shows each BrandItem as one flow tag by writing its cname straight into the row view, and sets
 * up no child views or clicks of its own.
 */
package com.jallenia.screen.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.BrandItem

/**
 * Brand tags on flow_item_layout, whose root is the tag text.
 */
class ChooseBrandFlowAdapter : BaseQuickAdapter<BrandItem, BaseViewHolder>(R.layout.flow_item_layout) {

    /**
     * The cast needs the layout root to stay a TextView; any other root throws ClassCastException
     * on bind.
     */
    override fun convert(holder: BaseViewHolder, item: BrandItem) {
        (holder.itemView as TextView).text = item.cname
    }
}
