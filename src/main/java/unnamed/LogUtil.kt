package unnamed

import android.util.Log

object LogUtil {
    private const val DEFAULT_TAG = "UniversalRemote"

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** [tag], or the app's default tag when it is empty. */
    @JvmStatic
    fun tagOf(tag: String): String = tag.ifEmpty { DEFAULT_TAG }
}
