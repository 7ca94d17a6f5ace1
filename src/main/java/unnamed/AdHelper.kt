/*
 * Starts the ad SDK and Umeng analytics, gets an OAID, reports device state and fetches the ad
 * switch config. The OAID comes from a cached MMKV value, from AdSdkState, or from an asynchronous
 * Umeng lookup. Which source is used depends on whether ClickDebounce.config.channel is "004".
 * Both startAdConfig paths end by running AdSwitchTimerTask every 100 ms on adTimer. Coroutines
 * run in the process-wide lifecycle scope, and configStarted limits the non-"004" switch fetch to
 * one per instance.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.hncj.android.sysinfo.CpuDataNativeProvider
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch
import java.util.Timer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdHelper(
    val context: Context,
) {
    /**
     * Reassigned on every startAdConfig call, so it only refers to the most recently scheduled
     * AdSwitchTimerTask.
     */
    var adTimer: Timer? = null
    var timer: Timer? = null


    val handler by lazy { Handler(Looper.getMainLooper()) }

    var ready = false

    /**
     * Checked only on the non-"004" path of startAdConfig; the "004" path fetches the switch on
     * every call.
     */
    var configStarted = false

    /**
     * Tied to the process lifecycle rather than to any screen, so launched reports and fetches
     * outlive individual activities.
     */
    private val scope by lazy { ProcessLifecycleOwner.get().lifecycleScope }

    val tag = "AdHelperTag"

    /**
     * Sends a null OAID as an empty string along with root, ADB, SIM, VPN, proxy and charging
     * flags. Only a successful response is processed; on failure nothing runs, so no switch data
     * is applied.
     */
    private suspend fun fetchAdSwitch(oaid: String?) {
        val params = HashMap<String, String>().apply {
            put("oaid", oaid ?: "")
            put("businessId", AdSdkState.businessId())
            put("cpuName", CpuDataNativeProvider.a.cpuName)
            put("isRooted", DeviceChecks.isRooted().toFlag())
            val chargeStatus = ChargingInfo.query(context)
            put("isCharging", chargeStatus.isCharging.toFlag())
            put("chargingType", chargeStatus.chargingType.toString())
            put("adbEnabled", DeviceChecks.isAdbEnabled(context).toFlag())
            put("hasSimCard", DeviceChecks.hasSimCard(context).toFlag())
            put("hasVpn", DeviceChecks.hasVpn(context).toFlag())
            put("hasProxy", DeviceChecks.hasProxy(context).toFlag())


        }
        ReportRepository.getAdSwitchV5(params).success { adSwitchResponse ->
            adSwitchResponse.processJsonData()
        }.failedAndError {
        }

    }



    /**
     * Runs its steps in a fixed order: ad manager init, onStart, the initialized flag, Umeng init,
     * onUmengInit, OAID handling, then onComplete.
     */
    fun initSdk(application: Application, param: String, initCallback: AdInitCallback) {
        val publicParam = ClickDebounce.config.buildAdConfig(application)
        SQAdManager.init(application, publicParam)


        initCallback.onStart()

        AdSdkState.initialized = true

        LogUtil.log(tag, "初始化um")
        Log.println(
            Log.ERROR,
            LogUtil.tagOf(""),
            "xcy-thirdSdk-umeng"
        )

        ClickDebounce.config.prepare()

        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", ClickDebounce.config.channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        initCallback.onUmengInit()


        // Non-"004" channels read the MMKV "appOaid" cache and fall back to Umeng. Other channels
        // use AdSdkState.savedOaid() and also report device info when it is non-empty.
        if (ClickDebounce.config.channel != "004") {
            val savedUmengOaid = MMKVUtil.get("appOaid", "") as String

            if(!TextUtils.isEmpty(savedUmengOaid)){
                LogUtil.log(tag, "存在oaid:上报")
                SQAdManager.onOAIDReady(savedUmengOaid)

            }else {
                LogUtil.log(tag, "不存在oaid:开始通过友盟获取")
                // The Umeng result arrives later through these listener objects, which get this
                // helper and the param string.
                val oaidCallback = OaidCallback(this, application)
                UMConfigure.getOaid(application, UmengOaidListener(this, param, oaidCallback))
            }

        } else {

            val savedOaid = AdSdkState.savedOaid()
            if (savedOaid.isNotEmpty()) {
                SQAdManager.onOAIDReady(savedOaid)
                reportSysInfo(savedOaid)
            }

        }

        // Fires synchronously, so it can run before an asynchronous Umeng OAID lookup has
        // finished.
        initCallback.onComplete()

    }

    /**
     * Reports at most once per install in the normal case. The "sysinfoRepoted" flag is saved only
     * after a successful report, so a failed report is tried again on the next call.
     */
    fun reportSysInfo(oaid: String) {
        val isReported = MMKVUtil.get("sysinfoRepoted", false) as Boolean
        if (isReported) {
            return
        }
        scope.launch {
            val params = HashMap<String, String>().apply {
                put("oaid", oaid)

                put("cpuName", CpuDataNativeProvider.a.cpuName)
                put("isRooted", DeviceChecks.isRooted().toFlag())
                val chargeStatus = ChargingInfo.query(context)
                put("isCharging", chargeStatus.isCharging.toFlag())
                put("chargingType", chargeStatus.chargingType.toString())
                put("adbEnabled", DeviceChecks.isAdbEnabled(context).toFlag())
                put("hasSimCard", DeviceChecks.hasSimCard(context).toFlag())
                put("hasVpn", DeviceChecks.hasVpn(context).toFlag())
                put("hasProxy", DeviceChecks.hasProxy(context).toFlag())


            }
            LogUtil.log(tag, "上报设备信息。")
            ReportRepository.reportSysInfo(params).success {
                LogUtil.log(tag, "上报设备信息成功！")
                MMKVUtil.save("sysinfoRepoted", true)
            }
        }
    }

    /**
     * On "004" the IO coroutine awaits the OAID, then the report and the switch fetch, before
     * starting the timer. Otherwise the fetch is launched without waiting, so the timer's first
     * runs, at delay 0, may come before the switch response.
     */
    fun startAdConfig(
        application: Application,
        param: String,
        initCallback: AdInitCallback
    ) {
        if (ClickDebounce.config.channel == "004") {
            scope.launch(DispatcherHolder.ioDispatcher) {
                // The coroutine suspends until the continuation is resumed, either at once with
                // the cached value or by TimedOaidListener, which also gets the start time.
                val oaid = suspendCoroutine<String?> { continuation ->
                    val start = System.currentTimeMillis()
                    val savedUmengOaid = MMKVUtil.get("appOaid", "") as String
                    if (savedUmengOaid.isEmpty()) {
                        LogUtil.log(tag, "不存在oaid:通过友盟SDK开始获取")
                        UMConfigure.getOaid(application, TimedOaidListener(start, continuation))

                    } else {
                        LogUtil.log(tag, "存在oaid")
                        continuation.resume(savedUmengOaid)
                    }

                }
                // A null or empty OAID skips the device report, but the switch is still fetched,
                // with "" as the oaid.
                if (!oaid.isNullOrEmpty()) reportSysInfo(oaid)
                fetchAdSwitch(oaid)
                adTimer = Timer()
                adTimer?.schedule(
                    AdSwitchTimerTask(
                        this@AdHelper,
                        application,
                        param,
                        initCallback,
                    ),
                    0,
                    100
                )
            }
        } else {
            val savedOaid = AdSdkState.savedOaid()
            if (!configStarted) {
                configStarted = true
                scope.launch {
                    fetchAdSwitch(savedOaid)
                }
            }
            adTimer = Timer()
            adTimer?.schedule(
                AdSwitchTimerTask(
                    this@AdHelper,
                    application,
                    param,
                    initCallback,
                ),
                0,
                100
            )

        }
    }
}
