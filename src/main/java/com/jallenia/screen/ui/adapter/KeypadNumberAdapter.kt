package com.jallenia.screen.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R

/**
 * Number keys. A tap goes to the BRVAH item click listener, to [onItemClick] with the position and
 * to [onKeyClick] with the key's number; each key view carries its number as its tag.
 */
class KeypadNumberAdapter(keys: List<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_ui_keypad_number, keys.toMutableList()) {

    var onItemClick: ((position: Int) -> Unit)? = null
    var onKeyClick: ((key: Int) -> Unit)? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.itemView.setOnClickListener { v: View ->
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            getOnItemClickListener()?.onItemClick(this, v, position)
            onItemClick?.invoke(position)
            onKeyClick?.invoke(data[position])
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_ui_keypad_number, item.toString())
        holder.itemView.tag = item
    }
}
