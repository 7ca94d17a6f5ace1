/*
 * Runs the fan matching screen. The power button first plays a rewarded video until adUnlocked is
 * true, then opens the confirm dialog. The speed button works only from step 2. It sends a speed
 * code and asks whether the fan responded. The step value also picks which of two circles pulses.
 * Dialog answers go to FanMatchDialogListener, which receives this fragment.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import android.widget.TextView
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.databinding.FragmentMatchFanBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.FanMatchDialogListener
import unnamed.Tracker
import unnamed.onClick

class MatchFanFragment : BaseFragment<FragmentMatchFanBinding>() {
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached.
     */
    val adBridge by lazy { SQAdBridge(requireActivity()) }
    var adUnlocked = false
    var step = 1
    var circleStage = 1
    var tryCount = 1

    override fun getLayoutId() = R.layout.fragment_match_fan

    override fun initView() {
        onClick(binding.rlOnOff) {
            // FanRewardListener gets this fragment. Nothing in this class sets adUnlocked, so it
            // stays false unless changed elsewhere.
            if (!adUnlocked) {
                adBridge.startRewardVideo(requireActivity(), onReward = FanRewardListener(this))
            } else {
                showConfirmDialog()
            }
        }

        onClick(binding.tvFanSpeed) {
            // At step 1 the speed button does nothing.
            if (step >= 2) {
                CommandSender.sendFanSpeed(102) // the speed key, with the model under test
                showConfirmDialog()
            }
        }

        updateCircleViews()
    }

    override fun initData() {
    }

    fun updateTryCount(count: Int) {
        // The total is fixed at 3, so a count of 1 reads 1/3.
        binding.root.findViewById<TextView>(R.id.tv_try_count).text = "正在尝试风扇遥控型号$count/3"
    }

    fun updateCircleViews() {
        // Only two steps are handled here; step 3 or higher leaves the circles as they are.
        when (step) {
            1 -> {
                binding.circleView1.visibility = View.VISIBLE
                // 开启动画
                (activity as MatchActivity).startAnimation(binding.circleView1)
            }
            2 -> {
                (activity as MatchActivity).stopAnimations()
                binding.circleView1.visibility = View.GONE
                binding.circleView2.visibility = View.VISIBLE
                // 开启动画
                (activity as MatchActivity).startAnimation(binding.circleView2)
            }
        }
    }

    fun showConfirmDialog() {
        Tracker.track()
        // Command 100 is sent only at step 1; later steps go straight to the dialog.
        if (step == 1) {
            CommandSender.sendFanCommand(100)
        }
        DialogFactory.showMatchDeviceDialog(requireActivity(), "风扇是否正确响应？", FanMatchDialogListener(this))
    }

}
