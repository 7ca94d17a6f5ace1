/*
 * Sends fan commands: the power, style and speed views each send a different code through
 * CommandSender.sendFanSpeed, and the timer and more views open DialogFactory dialogs. Unlike
 * AirActivity, this screen keeps no local power state, so every tap goes through.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.ActivityFanBinding
import com.jallenia.screen.ui.base.BaseActivity
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.FanMoreAction
import unnamed.FanTimerAction
import unnamed.Tracker
import unnamed.click

/**
 * 风扇控制
 */
class FanActivity : BaseActivity<ActivityFanBinding>(), View.OnClickListener {

    var deviceName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_fan
    }

    override fun initView() {
        deviceName = intent.getStringExtra("name") ?: ""
        binding.tvName.text = deviceName
        binding.ivBack.click {
            finish()
        }
        binding.rlOnOff.setOnClickListener(this)
        binding.tvFanStyle.setOnClickListener(this)
        binding.viewTimer.setOnClickListener(this)
        binding.tvSpeed.setOnClickListener(this)
        binding.viewMore.setOnClickListener(this)

    }

    override fun initDataObserver() {

    }

    override fun onClick(v: View?) {
        // Every click is tracked first, including a null view, which matches no branch below.
        Tracker.track()
        when(v) {
            // The codes 100, 101 and 102 all go through the same sender method; only the number
            // tells them apart.
            binding.rlOnOff -> {
                CommandSender.sendFanSpeed(100)
            }
            binding.tvFanStyle -> {
                CommandSender.sendFanSpeed(101)
            }
            binding.viewTimer -> {
                DialogFactory.showTimerDialog(this@FanActivity,FanTimerAction.action)
            }
            binding.tvSpeed -> {
                CommandSender.sendFanSpeed(102)
            }
            binding.viewMore -> {
                DialogFactory.showFanMoreDialog(this@FanActivity,FanMoreAction.action)
            }
        }
    }
}
