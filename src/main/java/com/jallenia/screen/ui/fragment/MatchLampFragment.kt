/*
 * Runs the smart-lamp matching screen. It builds a three-column keypad of numbers 1 to 9 whose
 * clicks go to an IndexedCallback holding this fragment, and it starts a single pulsing circle.
 * The power button plays a rewarded video until adUnlocked is true, then opens the confirm dialog.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.databinding.FragmentMatchLampBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.IndexedCallback
import unnamed.LampMatchDialogListener
import unnamed.Tracker
import unnamed.onClick

class MatchLampFragment : BaseFragment<FragmentMatchLampBinding>() {
    val adBridge by lazy { SQAdBridge(requireActivity()) }
    var adUnlocked = false // 激励广告是否已播放
    var circleStage = 1
    var tryCount = 1

    /**
     * Nine keys in a three-column grid give three rows of three.
     */
    val keypadAdapter = KeypadNumberAdapter(mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))

    override fun getLayoutId() = R.layout.fragment_match_lamp

    override fun initView() {
        // 初始化键盘方式列表
        binding.keypadNumberList.layoutManager = GridLayoutManager(binding.keypadNumberList.context, 3)
        binding.keypadNumberList.adapter = keypadAdapter

        // 设置 adapter 的点击事件监听器
        keypadAdapter.onItemClick = IndexedCallback(this, 4)
        // Rebinds the list after the click handler is set.
        keypadAdapter.notifyDataSetChanged()

        // This screen has no step field, so only the first circle is ever shown and animated here.
        binding.circleView1.visibility = View.VISIBLE
        // 开始动画
        (activity as MatchActivity).startAnimation(binding.circleView1)

        onClick(binding.rlOnOff) {
            if (!adUnlocked) {
                // 播放激励广告
                adBridge.startRewardVideo(requireActivity(), onReward = LampRewardListener(this))
            } else {
                showConfirmDialog()
            }
        }
    }

    override fun initData() {
    }

    fun showConfirmDialog() {
        Tracker.track()
        // Unlike the air and fan screens, the lamp command is sent on every confirmation, not only
        // at a first step.
        CommandSender.sendLampCommand()
        DialogFactory.showMatchDeviceDialog(requireActivity(), "智能灯是否正确响应？", LampMatchDialogListener(this))
    }
}
