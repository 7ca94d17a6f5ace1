/*
 * Handles the storage-permission answer. The tips dialog is dismissed in either case. On a denial
 * a toast is shown and handling stops. On a grant the service QR drawable is decoded, an image row
 * is inserted into MediaStore, the PNG is written into it, and a toast reports success or failure.
 */
package unnamed

import android.app.Dialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.csks.universalremotecontrol.R
import com.permissionx.guolindev.callback.RequestCallback

/**
 * Storage-permission result of [DialogFactory.showServiceDialog] (kind 1, the only one used):
 * closes the tips dialog, then saves the service QR code to the pictures store when granted.
 */
class PermissionTipsCallback(
    private val kind: Int,
    private val tipsDialog: Dialog,
    private val activity: FragmentActivity
) : RequestCallback {

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        tipsDialog.dismiss()
        if (!allGranted) {
            ToastUtil.show("未获得存储权限，无法保存二维码")
            return
        }
        ToastUtil.show(if (saveServiceQr()) "二维码已保存到相册" else "保存失败，请重试")
    }

    private fun saveServiceQr(): Boolean {
        val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.ic_c_service_qr) ?: return false
        val values = ContentValues().apply {
            // The millisecond time in the name gives each save its own file name.
            put(MediaStore.Images.Media.DISPLAY_NAME, "service_qr_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH is set only from API 29 (Q), the level where that column is available.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // compress reports whether the write succeeded. A null output stream or any exception
        // thrown while opening or writing also gives false.
        return runCatching {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        }.getOrDefault(false)
    }
}
