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

    /** Throws unless 0 <= [index] <= [size] (a position between elements). */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}
