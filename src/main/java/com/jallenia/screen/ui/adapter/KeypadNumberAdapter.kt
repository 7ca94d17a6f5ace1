/*
 * Turns a list of key numbers into keypad rows and sends each tap to up to three optional
 * receivers, in a fixed order.
 */
package com.jallenia.screen.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R

/** Number keys; a tap reaches the item click listener, [onItemClick] and [onKeyClick]; the key's view is tagged with its number. */
class KeypadNumberAdapter(keys: List<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_ui_keypad_number, keys.toMutableList()) {

    /**
     * Gets the adapter position of the tapped key; null means this receiver is skipped.
     */
    var onItemClick: ((position: Int) -> Unit)? = null
    /**
     * Gets the key's number, read from data at the tapped position.
     */
    var onKeyClick: ((key: Int) -> Unit)? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Each created holder gets one listener, which passes a single tap on to all three
        // receivers.
        viewHolder.itemView.setOnClickListener { v: View ->
            val position = viewHolder.bindingAdapterPosition
            getOnItemClickListener()?.onItemClick(this, v, position)
            onItemClick?.invoke(position)
            onKeyClick?.invoke(data[position])
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_ui_keypad_number, item.toString())
        // Tagging the row with its number lets code that holds only the View recover the key.
        holder.itemView.tag = item
    }
}
