package com.jallenia.screen.ui.fragment

import android.view.View
import com.jallenia.screen.ui.activity.HelpActivity

/** "查看帮助" in the no-infrared dialog: opens the common questions (help type 1), which explain infrared. */
class PhoneModelAction(private val fragment: MainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        HelpActivity.HelpLauncher.start(fragment.requireContext(), 1)
    }
}
