/*
 * Extension members that read, write and call private members of InvisibleFragment and
 * PermissionBuilder by reflection. Each access looks up the field or method again by name and
 * makes it accessible, and the result is cast to the member's declared type.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.PermissionBuilder

// PermissionX 1.7.1 keeps these members of InvisibleFragment and PermissionBuilder private; the
// permission steps copied here reach them under their real names by reflection.

private fun field(name: String) =
    InvisibleFragment::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * getDeclaredMethod finds only methods declared on owner itself, not inherited ones, and the
 * parameter types must match the declaration exactly.
 */
private fun method(owner: Class<*>, name: String, vararg types: Class<*>) =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

var InvisibleFragment.pb: PermissionBuilder
    get() = field("pb").get(this) as PermissionBuilder
    set(value) = field("pb").set(this, value)

var InvisibleFragment.task: ChainTask
    get() = field("task").get(this) as ChainTask
    set(value) = field("task").set(this, value)

@Suppress("UNCHECKED_CAST")
val InvisibleFragment.requestWriteSettingsLauncher: ActivityResultLauncher<Intent>
    get() = field("requestWriteSettingsLauncher").get(this) as ActivityResultLauncher<Intent>

fun InvisibleFragment.checkForGC(): Boolean =
    method(InvisibleFragment::class.java, "checkForGC").invoke(this) as Boolean

fun InvisibleFragment.postForResult(callback: () -> Unit) {
    // On the JVM a Kotlin () -> Unit lambda is a Function0, so the method is looked up with
    // Function0 as its one parameter type.
    method(InvisibleFragment::class.java, "postForResult", Function0::class.java).invoke(this, callback)
}

val PermissionBuilder.invisibleFragment: InvisibleFragment
    get() = method(PermissionBuilder::class.java, "getInvisibleFragment").invoke(this) as InvisibleFragment
