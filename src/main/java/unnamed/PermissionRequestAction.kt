package unnamed

import android.os.Build
import android.os.Environment
import com.permissionx.guolindev.request.InvisibleFragment

class PermissionRequestAction(val fragment: InvisibleFragment) : (() -> Unit) {
    override fun invoke() {
        // On R and above it finishes only once all-files access is granted. Below R it always
        // finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                fragment.task.finish()
            } else {
                // Only reads the builder, which fails if it was never set
                fragment.pb
            }
        } else {
            fragment.task.finish()
        }
    }
}
