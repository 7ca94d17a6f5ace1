/*
 * Sets each grid cell's offsets so that every column gap adds up to horizontalSpace and each row
 * after the first sits verticalSpace below the one above. The column comes from the adapter
 * position modulo the span count, which assumes each item fills one cell.
 */
package com.jallenia.screen.weight.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Equal gaps between the cells of a grid: [horizontalSpace] between columns, [verticalSpace] between rows. */
class GridDividerItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // A layout manager that is not a GridLayoutManager is treated as a single column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // With 3 columns and a space of 30, the offsets are: column 0 left 0, right 20; column 1
        // left 10, right 10; column 2 left 20, right 0. Each neighbouring pair therefore adds up
        // to 30, and the outer edges get 0.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        outRect.top = if (position >= spanCount) verticalSpace else 0
    }
}
