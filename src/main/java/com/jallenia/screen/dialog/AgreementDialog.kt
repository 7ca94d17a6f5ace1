/*
 * Shows the full-screen consent dialog that must be accepted before going on: it cannot be
 * cancelled, and agreeing stores the isAgreePolicy flag, runs onAgreed once and closes. setupViews
 * builds everything: a coroutine on the dialog's own scope polls for the channel to show in the
 * greeting, one of two ViewStubs is inflated as the bottom bar, and applyLinks turns the two
 * bracketed titles in that bar's text into link spans. The scope lives until onDestroy, which
 * cancels it and so ends the polling loop.
 */
package com.jallenia.screen.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.screen.weight.SmoothCheckBox
import com.csks.universalremotecontrol.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdSdkState
import unnamed.AgreementLinkSpan
import unnamed.AppConfigHolder
import unnamed.DialogClickListener
import unnamed.PolicyLinkSpan
import unnamed.SharedClickListener
import unnamed.ToastUtil
import unnamed.UiThreadUtils
import unnamed.onClick

/**
 * Passes NO_LAYOUT up and lets the init block set the real layout; init runs after BaseDialog's
 * constructor, so its value is the one used.
 */
class AgreementDialog() : BaseDialog(NO_LAYOUT){
    companion object {
        const val NO_LAYOUT = 0
    }
    private val scope = MainScope()
    private val showAd = false
    private var altBottom = false

    constructor(altBottom: Boolean) : this() {
        this.altBottom = altBottom
    }

    /**
     * Cleared right after it runs, so a repeated tap or check cannot call it a second time.
     */
    var onAgreed : (() -> Unit)? = null

    init {
        layoutRes = R.layout.dialog_agreement
    }

    override fun setupViews(view: View) {
        // With this false, BaseDialog's back-key handler does not dismiss, so the user must pick
        // one of the buttons.
        isCancelable = false

        val tvUser = view.findViewById<TextView>(R.id.tv_users)
        val adContainer = view.findViewById<FrameLayout>(R.id.license_ad)

        if (showAd){
            SQAdBridge(requireActivity()).startFeed(requireActivity(), feedContainer = adContainer)
        }

        // Poll for the channel while the dialog is shown, then display it
        scope.launch(Dispatchers.IO) {
            // Checks once a second; the loop ends when a non-empty channel arrives, or one second
            // after the dialog is seen as no longer shown.
            var waiting = true
            while (waiting){
                val channel = AdSdkState.getChannel()
                if (TextUtils.isEmpty(channel)){
                    if (!shown){
                        waiting = false
                    }
                    delay(1*1000)
                }else{
                    // The TextView may only be changed on the main thread, so the update switches
                    // back from IO.
                    withContext(Dispatchers.Main){
                        tvUser.text = "感谢你选择使用${resources.getString(R.string.app_name)}!（$channel）："
                    }
                    waiting = false
                }
            }
        }

        val vsBottomOne = view.findViewById<ViewStub>(R.id.v_bottom_one)
        val vsBottomTwo = view.findViewById<ViewStub>(R.id.v_bottom_two)

        val colorPrimary = resources.getColor(R.color.colorPrimary)

        // The second bottom bar is used only when altBottom is set and aliasCode is "003"; every
        // other case inflates the first.
        if (altBottom && AppConfigHolder.aliasCode == "003"){
            val vTwo = vsBottomTwo.inflate()
            val buAgreeIco = vTwo.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            val tvAgreement = vTwo.findViewById<TextView>(R.id.but_agreement)
            val tvDis = vTwo.findViewById<TextView>(R.id.tvDisagree)
            val vAgreeBut = vTwo.findViewById<View>(R.id.buAgree)

            val text =requireActivity().getString(R.string.agreement_dialog_context_003)
            applyLinks(tvAgreement,colorPrimary,text)

            vAgreeBut.onClick {
                // Looked up on each tap and may be absent from this layout, in which case only the
                // SmoothCheckBox counts.
                val mustCheckBox = vTwo.findViewById<CheckBox>(R.id.must_check_box)
                if (buAgreeIco.isChecked || (mustCheckBox != null && mustCheckBox.isChecked)){
                    MMKVUtil.save("isAgreePolicy", true)
                    onAgreed?.invoke()
                    onAgreed = null
                    dismiss()
                }else{
                    // Falls back to placeholder text when the resource is null or empty, so the
                    // toast is never blank.
                    var toastText: CharSequence? = getText(R.string.agreement_dialog_context21)
                    if (toastText == null) {
                        toastText = "toast null"
                    } else if (toastText.isEmpty()) {
                        toastText = "toast nothing"
                    }
                    UiThreadUtils.runOnUiThread(Runnable { ToastUtil.show(toastText.toString()) })
                }
            }
            tvDis.setOnClickListener(SharedClickListener(this,3))
        }else{
            val vOne = vsBottomOne.inflate()
            val tvAgreement = vOne.findViewById<TextView>(R.id.but_agreement)
            val tvDis = vOne.findViewById<TextView>(R.id.tvDisagree)
            val buAgreeIco = vOne.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            val vAgreeBut = vOne.findViewById<View>(R.id.buAgree)

            val text = requireActivity().getString(R.string.agreement_dialog_context4)
            applyLinks(tvAgreement,colorPrimary,text)
            // In this bar, the box reaching the checked state is itself the agreement: it saves
            // the flag, runs onAgreed once and dismisses.
            buAgreeIco.setOnCheckedChangeListener(object :
                SmoothCheckBox.OnCheckedChangeListener {
                override fun onChecked() {
                    MMKVUtil.save("isAgreePolicy", true)
                    onAgreed?.invoke()
                    onAgreed = null
                    dismiss()
                }

                override fun onCheckedChanged() {

                }

            })

            vAgreeBut.onClick {
                // Toggle the check box with animation and notify its listener
                val checked = !buAgreeIco.isChecked()
                buAgreeIco.tickDrawing = false
                buAgreeIco.checkedState = checked
                buAgreeIco.drawProgress = 0f
                if (checked) {
                    buAgreeIco.startCheckedAnimation()
                } else {
                    buAgreeIco.startUncheckedAnimation()
                }
                // The onCheckedChanged set above is empty, so agreement here comes only through
                // onChecked.
                buAgreeIco.checkedChangeListener?.onCheckedChanged()
            }


            tvDis.setOnClickListener(DialogClickListener(this,2))
        }

    }

    /**
     * Wraps the 《用户协议》 (user agreement) and 《隐私政策》 (privacy policy) titles with link spans in
     * colorPrimary; each title must occur in text, since its indexOf result is the span start. For
     * example, a title starting at index 10 gets a span from 10 to 16, each title being six
     * characters.
     */
    private fun applyLinks(tvAgreement: TextView,colorPrimary: Int,text :String) {

        val serviceLinkStr = "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=${AppConfigHolder.aliasCode}"
        val policyLinkStr = "http://agreement.example/policy?appId=YOUR_APP_ID&aliasCode=${AppConfigHolder.aliasCode}"
        val userAgree = "《用户协议》"
        val privacyPolicy = "《隐私政策》"
        val userAgreeStart = text.indexOf(userAgree)
        val userPolicyStart = text.indexOf(privacyPolicy)

        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(AgreementLinkSpan(this, serviceLinkStr, colorPrimary), userAgreeStart, userAgreeStart + userAgree.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(PolicyLinkSpan(this, policyLinkStr, colorPrimary), userPolicyStart, userPolicyStart + privacyPolicy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the spans are drawn but taps on clickable spans are not
        // delivered to them.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvAgreement.text = spannableStringBuilder
    }


    override fun onDestroy() {
        // Stops the polling coroutine, including any pending delay, when the fragment is
        // destroyed.
        scope.cancel()
        super.onDestroy()
    }

}
