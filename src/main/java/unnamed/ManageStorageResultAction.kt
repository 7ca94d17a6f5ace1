package unnamed

import com.permissionx.guolindev.request.InvisibleFragment

/**
 * 检查通过时提交 [PermissionRequestAction]
 */
class ManageStorageResultAction(
    private val fragment: InvisibleFragment
): Function0<Unit> {

    override fun invoke() {
        // The callback is created and passed only when checkForGC() returns true. Otherwise nothing
        // happens.
        if (fragment.checkForGC()) {
            fragment.postForResult(PermissionRequestAction(fragment))
        }
    }
}
