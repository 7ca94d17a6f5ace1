/*
 * Builds and shows the app's dialogs: extension-key panels, a TV number keypad, a timer picker,
 * name, rename and confirm bottom sheets, a customer-service prompt with a storage permission
 * request, and device-matching results. Each method inflates a layout, looks up its views by id,
 * attaches listener objects or lambdas, sets the content view and then calls show. Results go back
 * only through the callback the caller passes, usually through a listener object that gets the
 * dialog and/or callback plus an integer. The object keeps no fields, so calls share no state, and
 * each call builds a new dialog.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.databinding.DialogConfirmBinding
import com.jallenia.screen.databinding.DialogEditBinding
import com.jallenia.screen.dialog.MyBottomSheetDialog
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.permissionx.guolindev.PermissionX

/**
 * The lint check suppressed here flags string literals passed to setText, which several methods
 * below do for titles and tips.
 */
@SuppressLint("SetTextI18n")
object DialogFactory {

    /**
     * Eight option views are each wired to one of four listener classes built with an index and
     * onCompleted. Indices 0 and 1 repeat across classes, so an option is identified by the pair
     * of class and index, for example FanOptionClick(1) for tv_light_up.
     */
    fun showLampMoreDialog(activity: Activity, onCompleted: (view: View) -> Unit) {
        val dialog = OperateDialog(activity)
        // Inflating with a null parent means the root's layout_ attributes are not applied until
        // setContentView attaches the view.
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_lamp_more_operate, null)


        // Title and cancel ids come from the ad module's R class, the rest from the app's R. If a
        // layout lacks an id, the lookup yields null and the first use of that view throws a
        // NullPointerException.
        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tv_clock15 = view.findViewById<TextView>(R.id.tv_clock15)
        val tv_clock30 = view.findViewById<TextView>(R.id.tv_clock30)
        val tv_clock5 = view.findViewById<TextView>(R.id.tv_clock5)
        val tv_clock60 = view.findViewById<TextView>(R.id.tv_clock60)
        val tv_light_up = view.findViewById<TextView>(R.id.tv_light_up)
        val tv_light_down = view.findViewById<TextView>(R.id.tv_light_down)
        val tv_night_day = view.findViewById<TextView>(R.id.tv_night_day)
        val tv_click_k = view.findViewById<TextView>(R.id.tv_click_k)

        val tvCancel = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)

        val otherView = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "扩展按键"

        // The area outside the panel and the cancel text get different listener classes, MoreClick
        // and DismissClick, each built with the dialog and its own code.
        otherView.setOnClickListener(MoreClick(dialog, 0))
        tv_clock15.setOnClickListener(FanOptionClick(0, onCompleted))
        tv_clock30.setOnClickListener(LampOptionClick(0, onCompleted))
        tv_clock5.setOnClickListener(ModeOptionClick(0, onCompleted))
        tv_clock60.setOnClickListener(TimeOptionClick(0, onCompleted))
        tv_light_up.setOnClickListener(FanOptionClick(1, onCompleted))
        tv_light_down.setOnClickListener(LampOptionClick(1, onCompleted))
        tv_night_day.setOnClickListener(ModeOptionClick(1, onCompleted))
        tv_click_k.setOnClickListener(TimeOptionClick(1, onCompleted))
        tv_click_k.setOnClickListener(FanOptionClick(2, onCompleted))
        tvCancel.setOnClickListener(DismissClick(dialog, 0))
        // Content is set only after every view is found and wired, and show comes last, so the
        // dialog opens fully wired.
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    fun showFanMoreDialog(activity: Activity, onCompleted: (view: View) -> Unit) {
        val dialog = OperateDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_fan_more_operate, null)


        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tv_cold_wind = view.findViewById<TextView>(R.id.tv_cold_wind)
        val tv_source_off = view.findViewById<TextView>(R.id.tv_source_off)

        val tvCancel = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)

        val otherView = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "扩展按键"

        // Here the outside area uses OtherViewClick with code 2, while cancel uses DismissClick
        // with code 3.
        otherView.setOnClickListener(OtherViewClick(dialog, 2))
        tv_cold_wind.setOnClickListener(LampOptionClick(3, onCompleted))
        tv_source_off.setOnClickListener(ModeOptionClick(4, onCompleted))
        tvCancel.setOnClickListener(DismissClick(dialog, 3))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Unlike the panels above, this one reports a plain index instead of a View.
     */
    fun showTvMoreDialog(activity: Activity, onCompleted: (index: Int) -> Unit) {
        val dialog = OperateDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_tv_more_operate, null)


        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

        val tv_more_view1 = view.findViewById<View>(R.id.tv_more_view1)
        val tv_more_view2 = view.findViewById<View>(R.id.tv_more_view2)
        val tv_more_view3 = view.findViewById<View>(R.id.tv_more_view3)
        val tv_more_view4 = view.findViewById<View>(R.id.tv_more_view4)
        val tv_more_view5 = view.findViewById<View>(R.id.tv_more_view5)
        val tv_more_view6 = view.findViewById<View>(R.id.tv_more_view6)
        val tv_more_view7 = view.findViewById<View>(R.id.tv_more_view7)
        val tv_more_view8 = view.findViewById<View>(R.id.tv_more_view8)
        val tv_more_view9 = view.findViewById<View>(R.id.tv_more_view9)
        val tv_more_view10 = view.findViewById<View>(R.id.tv_more_view10)

        val tv_cancel = view.findViewById<View>(com.jallenia.ad.R.id.tv_cancel)
        val other_view = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "扩展按键"

        // The ten views are listed in id order, so forEachIndexed hands IndexClick a zero-based
        // position: tv_more_view1 gives 0 and tv_more_view10 gives 9.
        arrayListOf(
            tv_more_view1,
            tv_more_view2,
            tv_more_view3,
            tv_more_view4,
            tv_more_view5,
            tv_more_view6,
            tv_more_view7,
            tv_more_view8,
            tv_more_view9,
            tv_more_view10
        ).forEachIndexed { index, view ->
            view.setOnClickListener(IndexClick(index, onCompleted))
        }
        // Here cancel gets MoreClick and the outside area gets DismissClick, the opposite of
        // showLampMoreDialog.
        tv_cancel.setOnClickListener(MoreClick(dialog, 1))
        other_view.setOnClickListener(DismissClick(dialog, 5))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }


    /**
     * Inflates the air-conditioner layout with two options, LampOptionClick(4) for quiet and
     * ModeOptionClick(5) for lighting.
     */
    fun showExtendKeyDialog(activity: Activity, onCompleted: (view: View) -> Unit) {
        val dialog = OperateDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_air_more_operate, null)


        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tv_quiet = view.findViewById<View>(R.id.tv_quiet)
        val tv_lighting = view.findViewById<View>(R.id.tv_lighting)

        val tv_cancel = view.findViewById<View>(com.jallenia.ad.R.id.tv_cancel)
        val other_view = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "扩展按键"

        tv_quiet.setOnClickListener(LampOptionClick(4, onCompleted))
        tv_lighting.setOnClickListener(ModeOptionClick(5, onCompleted))
        tv_cancel.setOnClickListener(DismissClick(dialog, 4))
        other_view.setOnClickListener(OtherViewClick(dialog, 3))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    fun showTvNumberDialog(activity: Activity, onCompleted: (view: View) -> Unit) {
        // This is the only method here that uses KeypadDialog instead of OperateDialog.
        val dialog = KeypadDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_tv_number_operate, null)
        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

        val recyclerView = view.findViewById<RecyclerView>(R.id.rvKeypadNumber)
        val tv_look_back = view.findViewById<View>(R.id.tv_look_back)
        val tv_number_zero = view.findViewById<View>(R.id.tv_number_zero)
        val tv_number_type = view.findViewById<View>(R.id.tv_number_type)

        if ("".isNotEmpty()) tvTitle.text = ""
        // The adapter holds the digits 1 to 9. With the 3-span grid set next, they fill three
        // rows, 1 2 3, 4 5 6 and 7 8 9. Zero is the separate tv_number_zero view.
        val mAdapter = KeypadNumberAdapter(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))
        recyclerView.run {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = mAdapter
            // Digit taps go through the adapter's item-click listener, not through per-view
            // listeners like the buttons below.
            mAdapter.setOnItemClickListener(KeypadClick(onCompleted, 5))
            adapter?.notifyDataSetChanged()
        }
        tv_look_back.setOnClickListener(ModeOptionClick(2, onCompleted))
        tv_number_zero.setOnClickListener(TimeOptionClick(2, onCompleted))
        tv_number_type.setOnClickListener(FanOptionClick(3, onCompleted))
        dialog.setContentView(view)

        // 弹窗显示在屏幕底部
        dialog.window?.let {
            // The window is docked to the bottom, and the attributes are written back so the
            // window applies them.
            it.attributes.apply {
                it.setGravity(Gravity.BOTTOM)
            }.also { lp -> it.attributes = lp }
        }
        // Outside taps close this keypad, while the other OperateDialog panels only call
        // setCancelable.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /** 定时*/
    fun showTimerDialog(activity: Activity, onCompleted: (view: View) -> Unit) {
        //展示对话框
        val dialog = OperateDialog(
            activity
        )
        // Reuses the air-conditioner clock layout. The four duration views are spread across all
        // four listener classes with indices 3, 4, 2 and 3.
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_air_clock_operate, null)


        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tv_30_min = view.findViewById<View>(R.id.tv_30_min)
        val tv_60_min = view.findViewById<View>(R.id.tv_60_min)
        val tv_90_min = view.findViewById<View>(R.id.tv_90_min)
        val tv_120_min = view.findViewById<View>(R.id.tv_120_min)

        val tv_cancel = view.findViewById<View>(com.jallenia.ad.R.id.tv_cancel)
        val other_view = view.findViewById<View>(R.id.other_view)
        tvTitle.text = "定时"

        tv_30_min.setOnClickListener(TimeOptionClick(3, onCompleted))
        tv_60_min.setOnClickListener(FanOptionClick(4, onCompleted))
        tv_90_min.setOnClickListener(LampOptionClick(2, onCompleted))
        tv_120_min.setOnClickListener(ModeOptionClick(3, onCompleted))
        // Cancel uses DismissClick with code 1, and the outside area uses OtherViewClick with code
        // 0.
        tv_cancel.setOnClickListener(DismissClick(dialog, 1))
        other_view.setOnClickListener(OtherViewClick(dialog, 0))
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    fun showSceneNameDialog(context: Context, content: String, call: (name: String) -> Unit) {
        // A bottom sheet, like the edit and confirm dialogs, instead of an OperateDialog.
        val bottomSheetDialog = MyBottomSheetDialog(context)

        val editBinding = DialogEditBinding.inflate((LayoutInflater.from(context)))

        (arrayOf<InputFilter>(InputFilter.LengthFilter(8))).let { editBinding.content.filters = it }
        editBinding.title.text = "场景名称"
        editBinding.content.setText(content)
        // The clean icon only empties the field. The sheet stays open.
        editBinding.ivClean.clickNoRepeat {
            editBinding.content.setText("")
        }
        editBinding.confirm.clickNoRepeat {
            val input = editBinding.content.text.toString()
            // Empty input shows a toast and leaves the sheet open. call runs only with non-empty
            // text, and the sheet is dismissed after it returns.
            if (input.isNotEmpty()) {
                call.invoke(input)
                bottomSheetDialog.dismiss()
            } else {
                ToastUtil.show("请输入内容")
            }
        }
        editBinding.cancel.clickNoRepeat {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(editBinding.root)

        // Each step uses a safe call, so a missing window or container view skips the recolor. A
        // transparent container lets the inflated layout's own background show.
        bottomSheetDialog.window?.findViewById<View>(com.jallenia.ad.R.id.design_bottom_sheet)?.setBackgroundColor(
            Color.TRANSPARENT
        )
              bottomSheetDialog.show()




    }



    /**
     * Same sheet as showSceneNameDialog, but the title comes from the caller, no length filter is
     * set, and names are checked for duplicates.
     */
    fun showEditDialog(
        context: Context,
        title: String,
        content: String,
        currentEditRemotePosition: Int,
        call: (name: String) -> Unit
    ) {
        val bottomSheetDialog = MyBottomSheetDialog(context)

        val dialogEditBinding: DialogEditBinding = DialogEditBinding.inflate(
            (LayoutInflater.from(context))
        )
        dialogEditBinding.title.text = title
        dialogEditBinding.content.setText(content)

        dialogEditBinding.ivClean.clickNoRepeat {
            dialogEditBinding.content.setText("")
        }
        dialogEditBinding.confirm.clickNoRepeat {
            val input = dialogEditBinding.content.text.toString()
            if (input.isNotEmpty()) {
                // The current position is passed so that SceneRepository.hasSameName can compare
                // the input against other entries. When it returns true, a toast is shown and the
                // sheet stays open for another try.
                if (SceneRepository.hasSameName(
                        currentEditRemotePosition, input
                    )
                ) {
                    ToastUtil.showToast("存在同名遥控器")
                } else {
                    call.invoke(input)
                    bottomSheetDialog.dismiss()
                }
            } else {
                // Empty input is rejected before the duplicate check runs.
                ToastUtil.show("请输入内容")
            }
        }
        dialogEditBinding.cancel.clickNoRepeat {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(dialogEditBinding.root)

        bottomSheetDialog.window?.findViewById<View>(com.jallenia.ad.R.id.design_bottom_sheet)?.setBackgroundColor(
            Color.TRANSPARENT
        )

        bottomSheetDialog.show()

    }

    /**
     * onConfirm runs before the sheet is dismissed. Cancel dismisses the sheet without calling
     * it.
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        content: String,
        onConfirm: () -> Unit
    ) {

        val bottomSheetDialog = MyBottomSheetDialog(context)
        val dataBinding: DialogConfirmBinding =
            DialogConfirmBinding.inflate((LayoutInflater.from(context)))
        // 获取数据并绑定到UI
        dataBinding.title.text = title
        // The title and content are set as given, so empty strings show blank text.
        dataBinding.tvContent.text = content


        // 设置按钮点击事件
        dataBinding.confirm.clickNoRepeat {
            // Any exception thrown by onConfirm propagates before dismiss, leaving the sheet
            // open.
            onConfirm()
            bottomSheetDialog.dismiss()
        }

        // Cancel only dismisses the sheet.
        dataBinding.cancel.clickNoRepeat {

            bottomSheetDialog.dismiss()

        }
        bottomSheetDialog.setContentView(dataBinding.root)

        bottomSheetDialog.window?.findViewById<View>(com.jallenia.ad.R.id.design_bottom_sheet)?.setBackgroundColor(
            Color.TRANSPARENT
        )

        bottomSheetDialog.show()

    }



    /**
     * Takes a FragmentActivity because PermissionX.init is called with it.
     */
    fun showServiceDialog(activity: FragmentActivity) {
        val dialog = OperateDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_service, null)

        val permissionAllow = view.findViewById<View>(R.id.must_save_any)
        val permissionClose = view.findViewById<View>(R.id.must_close_any)

        // Close dismisses only the service dialog. No permission is requested.
        permissionClose.clickNoRepeat {
            dialog.dismiss()
        }
        // Each tap on allow builds a new tips dialog, shows it and starts the storage request.
        // PermissionTipsCallback receives the tips dialog and the activity along with code 1.
        permissionAllow.clickNoRepeat {
            // 申请权限时在顶部展示权限用途说明
            val tipsDialog = OperateDialog(
                activity
            )
            val tipsView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_top_permission_tips, null)
            val titleImpl = tipsView.findViewById<TextView>(R.id.must_permission_name_tv)
            val descriptionImpl = tipsView.findViewById<TextView>(R.id.must_permission_desc_tv)
            titleImpl.text = "存储权限"
            descriptionImpl.text = "为联系客服提供保存二维码到相册功能"

            tipsDialog.setCancelable(true)
            // The back key can cancel the tips, but outside taps cannot.
            tipsDialog.setCanceledOnTouchOutside(false)
            tipsDialog.setContentView(tipsView)
            // Both show calls check isFinishing, because showing a dialog on a finishing
            // activity's window can throw. When the activity is finishing, neither the tips nor
            // the permission request start.
            if (!activity.isFinishing) {
                tipsDialog.show()
                // The request asks for both the write and read storage permissions in one call.
                PermissionX.init(activity)
                    .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .request(PermissionTipsCallback(1, tipsDialog, activity))
            }
        }
        // Same cancel rule as the tips: back closes the dialog, outside taps do not.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        if (!activity.isFinishing) {
            dialog.show()

        }


    }

    fun showNoInfraredDialog(
        activity: FragmentActivity,
        info: String,
        callback: (view: View) -> Unit
    ) {
        val dialog = OperateDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_no_infrared, null)

        val tvName = view.findViewById<TextView>(R.id.tv_phone_info)
        val tvChoice = view.findViewById<View>(R.id.tv_look_problem)
        val tvCancel = view.findViewById<View>(com.jallenia.ad.R.id.tv_cancel)

        // info is shown as given in the phone-info text.
        tvName.text = info
        // ActionClick is built here with the callback first, while showMatchSuccessDialog passes
        // the dialog first, so two constructor signatures are in use.
        tvChoice.setOnClickListener(ActionClick(callback, dialog))
        // Cancel gets its own NoInfraredCancelClick with code 5.
        tvCancel.setOnClickListener(NoInfraredCancelClick(dialog, 5))

        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }


    /**
     * Rename reports code 1 and delete code 2 (MainFragmentRemoteMenuAction's menu types). Cancel,
     * an outside tap and the other area all close the dialog.
     */
    fun showSceneEditDialog(
        activity: Activity,
        callback: (code: Int) -> Unit
    ) {
        val dialog = OperateDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_scene_edit, null)

        val tvRename = view.findViewById<View>(R.id.tv_rename)
        val tvDelete = view.findViewById<View>(R.id.tv_delete)
        val tvCancel = view.findViewById<View>(com.jallenia.ad.R.id.tv_cancel)
        val tvOtherView = view.findViewById<View>(R.id.other_view)

        tvRename.setOnClickListener(ResponseClick(dialog, callback, 1))
        tvDelete.setOnClickListener(ResultClick(dialog, callback, 2))
        tvCancel.setOnClickListener(DismissClick(dialog, 2))
        tvOtherView.setOnClickListener(OtherViewClick(dialog, 1))
        // Dialog is cancelable by default, so with this line back and outside taps both close it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        dialog.show()
    }


    fun showMatchDeviceDialog(
        activity: FragmentActivity,
        name: String,
        callback: (code: Int) -> Unit
    ) {
        val dialog = OperateDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_match_device, null)


        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

        val tvError = view.findViewById<View>(R.id.ll_error_response)
        val tvSuccess = view.findViewById<View>(R.id.ll_right_response)

        // An empty name keeps whatever title the layout sets.
        if (name.isNotEmpty()) tvTitle.text = name
        // Codes here are 1 for the error response through ResponseClick and 0 for the right
        // response through ResultClick.
        tvError.setOnClickListener(ResponseClick(dialog, callback, 1))
        tvSuccess.setOnClickListener(ResultClick(dialog, callback, 0))

        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
    }

    fun showMatchSuccessDialog(
        activity: FragmentActivity,
        callback: (code: Int) -> Unit
    ) {
        val dialog = OperateDialog(activity)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_match_success, null)

        val tvUse = view.findViewById<TextView>(R.id.tv_use)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        // An empty container for the feed ad loaded after the dialog is shown.
        val license_ad = view.findViewById<FrameLayout>(R.id.license_ad)

        // Use and close both receive the callback; close reports code 0 through ResponseClick.
        tvUse.setOnClickListener(ActionClick(dialog, callback))
        ivClose.setOnClickListener(ResponseClick(dialog, callback, 0))

        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.show()
        // The feed is requested only after show, into the license_ad FrameLayout of the view just
        // set as content.
        SQAdBridge(activity).startFeed(activity,license_ad)

    }

}
