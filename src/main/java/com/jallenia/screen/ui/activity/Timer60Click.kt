/*
 * Lamp tv_60_min click action: tracks the click, then sends timer value 60.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import unnamed.CommandSender
import unnamed.Tracker

object Timer60Click : (View) -> Unit {
    override fun invoke(view: View) {
        Tracker.trackClick()
        CommandSender.sendTimer(60)
    }
}
