package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.permissionx.guolindev.request.InvisibleFragment

class WriteSettingsPermissionRequest(builder: PermissionBuilder) :
    PermissionRequestBase(builder) {
    override fun launchSettingsRequest(permissions: List<String>) {
        with(builder) {
            val fragment: InvisibleFragment = builder.getInvisibleFragment()
            // pb and task are set before launching so the fragment can reach the builder and this
            // request afterwards.
            fragment.pb = builder
            fragment.task = this@WriteSettingsPermissionRequest
            // Without write permission, this opens the system settings page for this app's
            // package.
            if (!Settings.System.canWrite(fragment.context)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).also {
                    val packageName: String = fragment.requireActivity().packageName
                    it.setData(Uri.parse("package:$packageName"))
                }
                fragment.i.launch(intent)
            } else if (fragment.c()) {
                fragment.e(ChannelWaiterAction(fragment))
            }
        }
    }

    override fun request() {
        with(builder) {
            // Nothing is requested unless WRITE_SETTINGS is among the normal permissions.
            if (normalPermissions.contains(android.Manifest.permission.WRITE_SETTINGS)) {
                if (getTargetSdkVersion() >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(getActivity())) {
                        finish()
                        return
                    }
                    finish()
                } else {
                    // Below M it counts as granted. It moves from the normal list to the granted
                    // list before finishing.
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
