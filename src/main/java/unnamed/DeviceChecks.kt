/*
 * Reads device facts fresh on each call, with no caching. toFlag turns each boolean into the "1"
 * or "0" string. ChargingInfo.query reads the battery state from the sticky battery broadcast.
 * DispatcherHolder exposes the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.io.File

/** A flag as the report service takes it: "1" or "0". */
fun Boolean.toFlag(): String = if (this) "1" else "0"

/** Device facts sent with the ad-switch and sys-info reports. */
object DeviceChecks {
    /**
     * Counts as rooted if the build tags contain test-keys or any of the three su paths exists. A
     * null Build.TAGS counts as no match.
     */
    fun isRooted(): Boolean = Build.TAGS?.contains("test-keys") == true ||
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }

    /**
     * If the setting is missing, the default 0 applies, so ADB counts as disabled.
     */
    fun isAdbEnabled(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

    fun hasSimCard(context: Context): Boolean {
        // Returns false with no telephony service. Any SIM state other than READY, such as absent
        // or locked, also gives false.
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
        return manager.simState == TelephonyManager.SIM_STATE_READY
    }

    @Suppress("DEPRECATION")
    fun hasVpn(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Networks whose capabilities come back null do not count as VPN.
        return manager.allNetworks.any {
            manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }

    /**
     * Reads only the http.proxyHost system property; a null or empty value means no proxy.
     */
    fun hasProxy(context: Context): Boolean = !System.getProperty("http.proxyHost").isNullOrEmpty()
}

/** Battery state: charging or full, and how it is plugged (BatteryManager.BATTERY_PLUGGED_*, 0 = not). */
class ChargingInfo(val isCharging: Boolean, val chargingType: Int) {
    companion object {
        fun query(context: Context): ChargingInfo {
            // With a null receiver, registerReceiver registers nothing and returns the last sticky
            // battery intent. If that intent is null, status is -1 and plugged is 0, so the result
            // is not charging, type 0.
            val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
            val plugged = intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
            // A full battery counts as charging, whatever the plug state.
            val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            return ChargingInfo(charging, plugged)
        }
    }
}

object DispatcherHolder {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
