// Stands in for startover_lib's report / ad-switch service (com.jallenia.startover_lib, not
// served): no network; each call answers at once from the parameters it is given.
package com.jallenia.startover_lib.repository

import com.jallenia.startover_lib.net.NetResult

object ReportRepository {
    fun getAdSwitchV5(params: Map<String, String>): NetResult<AdSwitchResponse> =
        NetResult(AdSwitchResponse(HashMap(params)))

    fun reportSysInfo(params: Map<String, String>): NetResult<Map<String, String>> =
        NetResult(HashMap(params))
}

/** The ad switch answer; processJsonData makes it the loaded one. */
class AdSwitchResponse(val values: Map<String, String>) {
    fun processJsonData() {
        loaded = this
    }

    companion object {
        @Volatile
        var loaded: AdSwitchResponse? = null
    }
}
