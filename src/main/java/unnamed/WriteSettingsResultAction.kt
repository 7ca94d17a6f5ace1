package unnamed

import android.Manifest
import android.provider.Settings
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * PermissionX's write-settings result step, posted by [WriteSettingsPermissionRequest]: finishes the
 * task once the app may write system settings, else hands the permission to the explain-reason
 * callback when one is set.
 */
class WriteSettingsResultAction(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {
        val task = fragment.task
        val pb = fragment.pb
        val permissions = listOf(Manifest.permission.WRITE_SETTINGS)
        when {
            Settings.System.canWrite(fragment.requireContext()) -> task.finish()
            pb.explainReasonCallbackWithBeforeParam != null ->
                pb.explainReasonCallbackWithBeforeParam?.onExplainReason(task.explainScope, permissions, false)
            pb.explainReasonCallback != null -> pb.explainReasonCallback?.onExplainReason(task.explainScope, permissions)
            else -> task.finish()
        }
    }
}
