/*
 * Drives an air conditioner screen: taps update local power and temperature state, redraw a
 * half-circle gauge and its text, and send the matching command through CommandSender. Power state
 * lives only in this screen and starts off, while the starting temperature, fan level and display
 * name are read from CommandSender. While power is off, onClick ignores every view except the
 * power button, and the gauge is held at zero until power is turned on.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.ActivityAirBinding
import com.jallenia.screen.ui.base.BaseActivity
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.ExtendKeyAction
import unnamed.TimerAction
import unnamed.Tracker
import unnamed.click

/**
 * 空调控制
 */
class AirActivity : BaseActivity<ActivityAirBinding>(), View.OnClickListener {

    var powerOn = false
    var temperature = CommandSender.getTemperature()
    var deviceName = ""
    /**
     * Scales degrees above 16 to a gauge percent. For 30°C this gives 14 × 7.14 = 99.96, which
     * toInt makes 99, and the >95 rule then raises it to 100.
     */
    val percentPerDegree = 7.14 // 16→0%, 30→100%
    override fun getLayoutId(): Int {
        return R.layout.activity_air
    }

    override fun initView() {
        deviceName = intent.getStringExtra("name") ?: ""
        binding.ivPower.setOnClickListener(this)
        binding.viewNextDevice.setOnClickListener(this)
        binding.ivWindSpeed.setOnClickListener(this)
        binding.ivTempUp.setOnClickListener(this)
        binding.ivTempDown.setOnClickListener(this)
        binding.viewSwingOn.setOnClickListener(this)
        binding.viewSwingOff.setOnClickListener(this)
        binding.viewHeat.setOnClickListener(this)
        binding.viewCool.setOnClickListener(this)
        binding.viewTimer.setOnClickListener(this)
        binding.viewExtendKey.setOnClickListener(this)
        binding.tvDisplayName.text = CommandSender.getDisplayName()
        binding.tvName.text = deviceName
        binding.ivBack.click {
            finish()
        }
        // Because of this order, the temperature text is filled first; then updatePowerViews, with
        // power still off, hides that text and sets the gauge to 0.
        updateTemperatureView()
        updatePowerViews()
        // This row toggles power through its own listener, so it skips both the off-state guard in
        // onClick and the Tracker call.
        binding.root.findViewById<View>(R.id.ll_air_speed).setOnClickListener {
            powerOn = !powerOn
            updatePowerViews()
            // 发送电源命令
            CommandSender.setPower(powerOn)
        }
    }

    override fun initDataObserver() {

    }

    fun updatePowerViews() {
        if (!powerOn) {
            // 关机：隐藏文字，半圆进度归零并重置风速图标
            binding.tvTemperature.visibility = View.INVISIBLE
            binding.tvDisplayName.visibility = View.INVISIBLE
            binding.tvUnit.visibility = View.INVISIBLE
            val pct0 = (0 * percentPerDegree).toInt()
            val sweep0 = if (pct0 > 95) 100 else pct0
            binding.halfCircleView.progressPercent = sweep0
            binding.halfCircleView.invalidate()
            binding.ivWindSpeed.setBackgroundResource(R.mipmap.icon_wind_speed)
            binding.viewStatus.visibility = View.INVISIBLE
        } else {
            // 开机：显示文字，半圆进度跟随温度
            updateFanSpeedIcon()
            binding.tvTemperature.visibility = View.VISIBLE
            binding.tvDisplayName.visibility = View.VISIBLE
            binding.tvUnit.visibility = View.VISIBLE
            updateTemperatureView()
        }
    }

    fun updateTemperatureView() {
        // For example, 23°C gives 7 × 7.14 = 49.98, shown as 49 percent; only values above 95 jump
        // to 100.
        val pct = ((temperature - 16) * percentPerDegree).toInt()
        val sweep = if (pct > 95) 100 else pct
        binding.halfCircleView.progressPercent = sweep
        binding.halfCircleView.invalidate()
        binding.tvTemperature.text = temperature.toString()
    }

    fun updateFanSpeedIcon() {
        val level = CommandSender.getFanLevel()
        // Fan levels 0 to 3 pick the four level icons. Any other value falls back to the plain
        // wind icon, which is also the icon used when power is off.
        val res = when (level) {
            0 -> R.mipmap.icon_wind_level1
            1 -> R.mipmap.icon_wind_level2
            2 -> R.mipmap.icon_wind_level3
            3 -> R.mipmap.icon_wind_level4
            else -> R.mipmap.icon_wind_speed
        }
        binding.ivWindSpeed.setBackgroundResource(res)
    }

    override fun onClick(v: View) {
        // 关机状态下仅允许点击开机
        if (!powerOn && v != binding.ivPower) return
        Tracker.track()
        when (v) {
            binding.ivPower -> {
                powerOn = !powerOn
                updatePowerViews()
                // 发送电源命令
                CommandSender.setPower(powerOn)
            }

            binding.viewNextDevice -> {
                CommandSender.nextDevice()
                binding.tvDisplayName.text = CommandSender.getDisplayName()
            }

            binding.ivWindSpeed -> {
                // 循环转速档位
                CommandSender.cycleFanLevel()
                updateFanSpeedIcon()
            }

            binding.ivTempUp -> {
                // Temperature is kept within 16 to 30 on screen, while the step command is sent on
                // every press whether or not the value was clamped.
                temperature += 1; if(temperature > 30) temperature = 30
                updateTemperatureView()
                CommandSender.sendTemperatureStep(1)
            }

            binding.ivTempDown -> {
                temperature -= 1; if(temperature < 16) temperature = 16
                updateTemperatureView()
                CommandSender.sendTemperatureStep(0)
            }

            binding.viewSwingOn -> {
                // Swing and mode take plain integers: 1 and 0 for swing on and off, 2 for the heat
                // button and 1 for cool.
                CommandSender.setSwing(1)
            }

            binding.viewSwingOff -> {
                CommandSender.setSwing(0)
            }

            binding.viewHeat -> {
                CommandSender.setMode(2)
            }

            binding.viewCool -> {
                CommandSender.setMode(1)
            }

            binding.viewTimer -> {
                // The timer and extra-key views hand DialogFactory the action object that handles
                // the user's choice.
                DialogFactory.showTimerDialog(this@AirActivity, TimerAction.action)
            }

            binding.viewExtendKey -> {
                DialogFactory.showExtendKeyDialog(this@AirActivity, ExtendKeyAction.action)
            }
        }
    }
}
