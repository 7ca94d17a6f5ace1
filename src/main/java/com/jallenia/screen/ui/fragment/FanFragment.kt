/*
 * Fan remote screen: initData makes the fragment the click listener of five views, and onClick
 * matches the clicked view against the binding. Every click is tracked first. Power, fan style and
 * speed then send their fixed command codes, while the timer and more-operations buttons open
 * dialogs over the activity with their click actions.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.FragmentFanBinding
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.FanMoreClickAction
import unnamed.TimerClickAction
import unnamed.Tracker

/**
 * 风扇遥控器页
 */
class FanFragment : BaseFragment<FragmentFanBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_fan

    override fun initView() {
    }

    override fun initData() {
        binding.apply {
            rlOnOff.setOnClickListener(this@FanFragment)
            tvFanStyle.setOnClickListener(this@FanFragment)
            tvClock.setOnClickListener(this@FanFragment)
            tvSpeed.setOnClickListener(this@FanFragment)
            tvMoreOperate.setOnClickListener(this@FanFragment)
        }
    }

    override fun onClick(v: View) {
        Tracker.track()
        // Views are compared with the binding's views by equality; a view not listed here gets
        // only the tracking call.
        when (v) {
            binding.rlOnOff -> {//开关机
                CommandSender.send(100)
            }

            binding.tvFanStyle -> {//风类
                CommandSender.send(101)
            }

            binding.tvClock -> {//风扇计时
                DialogFactory.showTimerDialog(requireActivity(), TimerClickAction)
            }

            binding.tvSpeed -> {//风速
                CommandSender.send(102)
            }

            binding.tvMoreOperate -> {//更多操作
                DialogFactory.showFanMoreDialog(requireActivity(), FanMoreClickAction)
            }
        }
    }
}
