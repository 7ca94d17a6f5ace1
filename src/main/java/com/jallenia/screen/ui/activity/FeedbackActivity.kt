/*
 * Feedback screen configured entirely in initView. The back button is handed to a ClickDispatcher
 * built with this activity and 4, and the commit button checks the typed text before acting.
 */
package com.jallenia.screen.ui.activity

import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.ActivityFeedbackBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.ThanksToastAction
import unnamed.ClickDispatcher
import unnamed.ToastUtil
import unnamed.setClick

/** 意见反馈：an empty text is refused; a filled one is thanked for and the screen closes. */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 4))
        binding.btCommit.setClick {
            // isNullOrBlank treats whitespace-only input as empty, so "   " shows the prompt and
            // the screen stays open.
            if (binding.etContent.text.isNullOrBlank()) {
                ToastUtil.show("请输入反馈内容")
            } else {
                ThanksToastAction()
                finish()
            }
        }
    }
}
