package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** Key feedback by vibration. Mode 1 (the default) vibrates; any other mode keeps the phone still. */
object Haptics {
    private var mode = 1

    @JvmStatic
    fun setMode(mode: Int) {
        this.mode = mode
    }

    /** Vibrates 20 ms per step of [level], taken within 1..10. */
    @JvmStatic
    fun vibrate(level: Int) {
        if (mode != 1) return
        val vibrator = CommandSender.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        val ms = 20L * level.coerceIn(1, 10)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(ms)
        }
    }
}
