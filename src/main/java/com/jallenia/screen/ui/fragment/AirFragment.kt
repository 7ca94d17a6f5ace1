/*
 * Lets the user drive an air conditioner through one click listener. Each tap is power-checked,
 * recorded with Tracker and passed to CommandSender, then the whole panel is redrawn from
 * CommandSender's current values. The fragment keeps no state of its own, so updateViews can run
 * at any time and always shows what CommandSender reports.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.FragmentAirBinding
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.ExtendKeyAction
import unnamed.TimerAction
import unnamed.Tracker

/**
 * Air conditioner panel. The state (power, mode, 16..30 degrees, fan level) is CommandSender's;
 * keys other than power are ignored while the air conditioner is off.
 */
class AirFragment : BaseFragment<FragmentAirBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_air

    override fun initView() {
        binding.apply {
            // ll_air_speed is looked up by id rather than through the binding; it and tvAirSpeed
            // lead to the same fan-level step in onClick.
            listOf(rlOnOff, tvAirModle, tvAirSpeed, root.findViewById<View>(R.id.ll_air_speed), tvAirAdd, tvAirReduce,
                airSnowLayout, airSunLayout, airHorLayout, airVerLayout, timeClockLayout, airMoreLayout)
                .forEach { it.setOnClickListener(this@AirFragment) }
        }
        // Draws the panel once at start so it matches the state CommandSender already holds.
        updateViews()
    }

    override fun onClick(v: View) {
        // Because this return comes before Tracker.track, taps on dead keys are not tracked
        // either.
        if (!CommandSender.isPowerOn() && v != binding.rlOnOff) return
        Tracker.track()
        when (v.id) {
            R.id.rl_on_off -> CommandSender.togglePower()
            R.id.tv_air_modle -> CommandSender.nextDevice()
            R.id.tv_air_speed, R.id.ll_air_speed -> CommandSender.cycleFanLevel()
            R.id.tv_air_add -> CommandSender.sendTemperatureStep(1)
            R.id.tv_air_reduce -> CommandSender.sendTemperatureStep(0)
            R.id.tv_air_snow -> CommandSender.setMode(1)
            R.id.tv_air_sun -> CommandSender.setMode(2)
            R.id.tv_air_hor -> CommandSender.setSwing(1)
            R.id.tv_air_ver -> CommandSender.setSwing(0)
            R.id.tv_time_clock -> DialogFactory.showTimerDialog(requireActivity(), TimerAction.action)
            R.id.tv_air_more -> DialogFactory.showExtendKeyDialog(requireActivity(), ExtendKeyAction.action)
        }
        // Runs after every key that passes the power check.
        updateViews()
    }

    /** Off: the display is blank and the arc empty. On: temperature, mode, arc and fan level. */
    private fun updateViews() {
        val on = CommandSender.isPowerOn()
        val shown = if (on) View.VISIBLE else View.INVISIBLE
        binding.apply {
            tvTemTxt.visibility = shown
            tvTemTop.visibility = shown
            tvTemModle.visibility = shown
            tvAirTxt.visibility = shown
            // For example, 23 degrees gives an arc of (23 - 16) * 100 / 14 = 50 percent; integer
            // division turns 17 degrees into 7 percent.
            val temperature = CommandSender.getTemperature()
            tvTemTxt.text = temperature.toString()
            tvTemModle.text = CommandSender.getDisplayName()
            // 16 degrees is an empty arc, 30 a full one.
            spbRing1.progressPercent = if (on) (temperature - 16) * 100 / 14 else 0
            spbRing1.invalidate()
            tvAirSpeed.setImageResource(
                if (!on) R.mipmap.icon_wind_speed
                else when (CommandSender.getFanLevel()) {
                    0 -> R.mipmap.icon_wind_level1
                    1 -> R.mipmap.icon_wind_level2
                    2 -> R.mipmap.icon_wind_level3
                    else -> R.mipmap.icon_wind_level4
                }
            )
        }
    }
}
