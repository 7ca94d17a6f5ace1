/*
 * Opens the bottom sheet fully: on each start it stretches the sheet container to full height and
 * sets its behavior to expanded, so it does not rest at the collapsed peek height.
 */
package com.jallenia.screen.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jallenia.ad.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MyBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
    private val expandOnStart = true

    override fun onStart() {
        super.onStart()
        if (expandOnStart) {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            // Acts only when the sheet container is found and is a FrameLayout; otherwise default
            // sizing stays.
            if (bottomSheet is FrameLayout) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
