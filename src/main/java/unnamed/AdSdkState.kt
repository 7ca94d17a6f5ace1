package unnamed

import com.jallenia.ad.util.MMKVUtil

/** What the SDK start-up has reached; read by AdHelper and the agreement dialog. */
object AdSdkState {
    /** Set by AdHelper.initSdk. */
    @Volatile
    var initialized: Boolean = false

    /** The channel once the SDK is initialised, else "". */
    fun getChannel(): String = if (initialized) AppConfigHolder.appConfig.channel else ""

    fun businessId(): String = "YOUR_APP_ID"

    /** The oaid saved by an earlier Umeng lookup, or "". */
    fun savedOaid(): String = MMKVUtil.get("appOaid", "") as String
}
