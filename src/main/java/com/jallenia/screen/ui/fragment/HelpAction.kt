/*
 * Opens HelpActivity via its launcher from the fragment's context, ignoring the position argument.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.ui.activity.HelpActivity

internal class HelpAction(
    private val fragment: ZhMainFragment
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        HelpActivity.HelpLauncher.start(fragment.requireContext(), 1, "")
    }
}
