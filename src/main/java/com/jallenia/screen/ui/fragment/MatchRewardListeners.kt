package com.jallenia.screen.ui.fragment

import unnamed.useMatchCodes

/** Reward of the fan match: unlocks the power key and runs the first test. */
class FanRewardListener(private val fragment: MatchFanFragment) : () -> Unit {
    override fun invoke() {
        fragment.adUnlocked = true
        useMatchCodes(fragment, fragment.tryCount)
        fragment.showConfirmDialog()
    }
}

/** Reward of the lamp match: unlocks the power key and runs the first test. */
class LampRewardListener(private val fragment: MatchLampFragment) : () -> Unit {
    override fun invoke() {
        fragment.adUnlocked = true
        useMatchCodes(fragment, fragment.tryCount)
        fragment.showConfirmDialog()
    }
}
