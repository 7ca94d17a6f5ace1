// Stands in for the maker's ad SDK entry point (com.jallenia.ad, not served): no ad SDK runs, so
// its parameters and the oaid are taken and not used.
package com.jallenia.ad

import android.app.Application

object SQAdManager {
    fun init(application: Application, publicParam: Map<String, String>) {}

    fun onOAIDReady(oaid: String) {}
}
