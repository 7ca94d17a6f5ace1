/*
 * Shows short toasts from any thread: show moves the work to the main thread through
 * UiThreadUtils, and the context is the current application, read reflectively.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/** Short toasts on the main thread, with the application context. */
object ToastUtil {
    @JvmStatic
    fun show(message: CharSequence?) {
        UiThreadUtils.runOnUiThread { Toast.makeText(appContext(), message, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showToast(message: CharSequence?) = show(message)

    private fun appContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
