// Stands in for the ad SDK's feed listener (com.jallenia.ad, not served).
package com.jallenia.ad.listener

interface FeedAdListener {
    fun onAdShow()
}
