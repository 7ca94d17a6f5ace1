package unnamed

import android.app.Application
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.util.MMKVUtil
import com.umeng.commonsdk.listener.OnGetOaidListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Reports the device info once an oaid is known. */
class OaidCallback(private val helper: AdHelper, application: Application) {
    fun onOaid(oaid: String) {
        helper.reportSysInfo(oaid)
    }
}

/** Umeng's oaid answer: a non-empty oaid is saved as "appOaid", given to the ad SDK and reported. */
class UmengOaidListener(
    private val helper: AdHelper,
    private val param: String,
    private val callback: OaidCallback
) : OnGetOaidListener {
    override fun onGetOaid(oaid: String?) {
        LogUtil.log(helper.tag, "友盟oaid($param): $oaid")
        if (oaid.isNullOrEmpty()) return
        MMKVUtil.save("appOaid", oaid)
        SQAdManager.onOAIDReady(oaid)
        callback.onOaid(oaid)
    }
}

/** Umeng's oaid answer for a waiting coroutine: saves a non-empty oaid and resumes it exactly once. */
class TimedOaidListener(
    private val start: Long,
    private val continuation: Continuation<String?>
) : OnGetOaidListener {
    private val resumed = AtomicBoolean(false)

    override fun onGetOaid(oaid: String?) {
        if (!resumed.compareAndSet(false, true)) return
        LogUtil.log("AdHelperTag", "友盟oaid耗时${System.currentTimeMillis() - start}ms")
        if (!oaid.isNullOrEmpty()) MMKVUtil.save("appOaid", oaid)
        continuation.resume(oaid)
    }
}
