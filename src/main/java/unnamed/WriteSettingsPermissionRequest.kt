// PermissionX keeps BaseTask internal; this step extends it as its own request classes do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.permissionx.guolindev.request.BaseTask
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * PermissionX task for WRITE_SETTINGS: request() decides whether access is needed, and
 * requestAgain opens the system settings screen.
 */
class WriteSettingsPermissionRequest(builder: PermissionBuilder) :
    BaseTask(builder) {
    override fun requestAgain(permissions: List<String>) {
        with(pb) {
            val fragment: InvisibleFragment = pb.invisibleFragment
            // The builder and this task are handed to the invisible fragment before anything
            // launches, so its result handling can reach them.
            fragment.pb = pb
            fragment.task = this@WriteSettingsPermissionRequest
            // Without write access, opens the manage-write-settings screen for this app's own
            // package.
            if (!Settings.System.canWrite(fragment.context)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).also {
                    val packageName: String = fragment.requireActivity().packageName
                    it.setData(Uri.parse("package:$packageName"))
                }
                fragment.requestWriteSettingsLauncher.launch(intent)
            } else if (fragment.checkForGC()) {
                fragment.postForResult(WriteSettingsResultAction(fragment))
            }
        }
    }

    override fun request() {
        with(pb) {
            // If WRITE_SETTINGS was not requested, the task finishes right away.
            if (normalPermissions.contains(android.Manifest.permission.WRITE_SETTINGS)) {
                if (targetSdkVersion >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(activity)) {
                        finish()
                        return
                    }
                    // The list argument is not read by requestAgain, so an empty one is passed.
                    requestAgain(emptyList())
                } else {
                    // Below API level M the permission is counted as granted and moved out of
                    // normalPermissions before finishing.
                    grantedPermissions.add(android.Manifest.permission.WRITE_SETTINGS)
                    normalPermissions.remove(android.Manifest.permission.WRITE_SETTINGS)
                    finish()
                }
            } else {
                finish()
            }
        }
    }
}
