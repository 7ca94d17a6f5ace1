// Stands in for the maker's ad SDK entry point (com.jallenia.ad, not served): it only keeps what
// it is given.
package com.jallenia.ad

import android.app.Application

object SQAdManager {
    var params: Map<String, String> = emptyMap()
        private set
    var oaid: String = ""
        private set

    fun init(application: Application, publicParam: Map<String, String>) {
        params = publicParam
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }
}
