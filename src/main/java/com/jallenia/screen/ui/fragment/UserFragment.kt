/*
 * Builds the personal page: a feed ad in adLayout and one tap handler per row. Most rows open an
 * activity, the support row opens a service dialog, and the policy row goes through
 * ClickDispatcher with kind 7.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.databinding.FragmentUserBinding
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.activity.FeedbackActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.base.WebViewActivity
import unnamed.AppConfigHolder
import unnamed.ClickDispatcher
import unnamed.DialogFactory
import unnamed.setClick

/**
 * 我的页：使用帮助、意见反馈、关于、联系客服、用户协议、隐私政策（ClickDispatcher 的默认分支）和信息流广告位
 */
class UserFragment : BaseFragment<FragmentUserBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun initView() {
        SQAdBridge(requireActivity()).startFeed(requireActivity(), binding.adLayout)
        binding.useHelpLayout.setClick {
            // Uses help type 0 here, while the no-infrared dialog opens type 1.
            HelpActivity.HelpLauncher.start(requireContext(), 0)
        }
        binding.feedbackLayout.setClick {
            startActivity(Intent(requireContext(), FeedbackActivity::class.java))
        }
        binding.userAboutLayout.setClick {
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        }
        binding.userUrlLayout.setClick {
            // The address ends with AppConfigHolder.aliasCode, which is read at tap time, so a
            // later change to it is picked up.
            startActivity(Intent(requireContext(), WebViewActivity::class.java)
                .putExtra("url", "http://app.example/service?appId=YOUR_APP_ID&aliasCode=" + AppConfigHolder.aliasCode))
        }
        binding.policyLayout.setOnClickListener(ClickDispatcher(this, 7))
        // rl_user_support is found by id instead of through the binding.
        binding.root.findViewById<View>(R.id.rl_user_support).setClick { DialogFactory.showServiceDialog(requireActivity()) }
    }
}
