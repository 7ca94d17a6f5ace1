/*
 * Base for full-screen dialogs: it inflates layoutRes, or a layout id taken from the arguments,
 * makes the window transparent, top-aligned and full size, and hands the root view to setupViews
 * once it exists. The lifecycle and show/dismiss overrides are final, so subclasses customise only
 * through setupViews and layoutRes. The public shown flag is set by every show variant and cleared
 * by both dismiss paths, letting subclasses check whether the dialog is still up.
 */
package com.jallenia.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.csks.universalremotecontrol.R
import com.gyf.immersionbar.ImmersionBar

open class BaseDialog : DialogFragment {

    protected var layoutRes : Int = 0
    private val animated = true
    protected var rootView: View? = null

    var shown = false

    constructor()

    constructor(@LayoutRes layoutRes: Int){
        this.layoutRes = layoutRes
    }

    open fun setupViews(view : View){

    }

    /**
     * Both dismiss paths end in dismissAllowingStateLoss, so dismissing after the activity saved
     * its state does not throw.
     */
    final override fun dismiss() {
        shown = false
        super.dismissAllowingStateLoss()
    }

    final override fun dismissAllowingStateLoss() {
        shown = false
        super.dismissAllowingStateLoss()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 处理返回键
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                // Back closes the dialog only when cancelable; otherwise the key is reported as
                // unhandled.
                if (isCancelable) {
                    dismiss()
                    return@setOnKeyListener true
                }
            }

            return@setOnKeyListener false
        }
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        // When the superclass supplies no view, layoutRes is inflated, read from
        // ID_LAYOUT_SAVE_KEY in the arguments if it is 0; with neither set the fragment has no
        // view and setupViews never runs.
        return rootView ?: kotlin.run{
            if (layoutRes ==0){
                layoutRes = arguments?.getInt("ID_LAYOUT_SAVE_KEY",0) ?: 0
            }
            if (layoutRes != 0){
                rootView = inflater.inflate(layoutRes,container,false)
                rootView
            }else null
        }
    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window.attributes
            // Fills the screen and anchors at the top; with zero decor padding and a transparent
            // background the content layout draws edge to edge.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.TOP
            attributes.windowAnimations = if (animated) android.R.style.Animation_InputMethod else -1
            window.attributes = attributes
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the window full screen with a transparent status bar before the subclass sets up
        // its views.
        ImmersionBar.with(this).apply {
            barParams.fullScreen = true
            barParams.statusBarColor = ContextCompat.getColor(requireActivity(), android.R.color.transparent)
            init()
        }

        // rootView is non-null here, since this callback only follows an onCreateView that
        // returned a view.
        setupViews(rootView!!)

    }

    final override fun show(manager: FragmentManager, tag: String?) {
        shown = true

        try {
            // Sets DialogFragment's private state flags as its own show does before adding itself;
            // if a field is missing the error is only printed and showing continues.
            val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField.set(this,false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField.set(this,true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Allowing state loss avoids the exception a plain commit throws once the activity has
        // saved its state.
        transaction.commitAllowingStateLoss()
    }

    final override fun showNow(manager: FragmentManager, tag: String?) {
        shown = true
        super.showNow(manager, tag)
    }

    final override fun show(transaction: FragmentTransaction, tag: String?): Int {
        shown = true
        return super.show(transaction, tag)
    }


}
