package unnamed

import android.app.Application
import com.umeng.commonsdk.UMConfigure

/** The app's SDK configuration (also reached as AppConfigHolder.appConfig and ClickDebounce.config). */
class AppConfig {
    /** Distribution channel, handed to Umeng and the ad SDK. */
    val channel: String = "official"

    /** Code number of the build; this build has none, so the privacy task is queued. */
    private val codeNo: String = ""

    fun hasCodeNo(): Boolean = codeNo.isNotEmpty()

    /** The public parameters the ad SDK is initialised with. */
    fun buildAdConfig(application: Application): Map<String, String> = mapOf(
        "appId" to AdSdkState.businessId(),
        "channel" to channel,
        "aliasCode" to AppConfigHolder.aliasCode,
        "packageName" to application.packageName
    )

    /** Runs before Umeng's init. */
    fun prepare() {
        UMConfigure.setLogEnabled(false)
    }
}
