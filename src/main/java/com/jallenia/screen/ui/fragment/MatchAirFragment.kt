/*
 * Runs the air-conditioner matching screen. initView shows the first pulsing circle and hands this
 * fragment to the power, wind-speed and add button listeners. It also fills the ring view from a
 * fixed temperature. The public step field decides which circle updateCircleViews animates, and
 * whether showConfirmDialog sends power-on before asking if the unit responded. That answer goes
 * to AirMatchDialogListener, which also receives this fragment.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import android.widget.TextView
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.databinding.FragmentMatchAirBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.AirAddClickListener
import unnamed.AirMatchDialogListener
import unnamed.AirPowerClickListener
import unnamed.AirWindSpeedClickListener
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.Tracker
import unnamed.onClick

class MatchAirFragment : BaseFragment<FragmentMatchAirBinding>() {
    /**
     * Lazy, so requireActivity runs only on first use, when the fragment must already be attached
     * or it throws.
     */
    val adBridge by lazy { SQAdBridge(requireActivity()) }
    var confirmed = false
    /**
     * Read by updateCircleViews and showConfirmDialog but never changed in this class; it starts
     * at 1.
     */
    var step = 1
    var circleStage = 1
    var tryCount = 1
    val baseValue = 25 // 初始值
    val ratio = 7.14 // 每加一度增加的百分比

    override fun getLayoutId() = R.layout.fragment_match_air

    override fun initView() {
        updateCircleViews()

        onClick(binding.rlOnOff, AirPowerClickListener(this))

        onClick(binding.tvWindSpeed, AirWindSpeedClickListener(this))

        onClick(binding.tvAddAir, AirAddClickListener(this))

        // 进度超过 95 时按满格显示
        // With baseValue 25: 7.14 * (25 - 16) = 64.26, truncated to 64. At 30 degrees, 7.14 * 14 =
        // 99.96 gives 99, which the cap turns into 100.
        val progress = (ratio * (baseValue - 16).toDouble()).toInt()
        val ringView = binding.ringView
        ringView.ratio = if (progress > 95) 100 else progress
        // Asks the ring to redraw so the new ratio is drawn.
        ringView.invalidate()
    }

    override fun initData() {
    }

    fun updateTryCount(count: Int) {
        // The label is found by id under the binding root on each call, and the total is fixed at
        // 3, so a count of 2 reads 2/3.
        binding.root.findViewById<TextView>(R.id.tv_try_count).text = "正在尝试空调遥控型号$count/3"
    }

    fun showConfirmDialog() {
        Tracker.track()
        // Power-on is sent only at step 1; at later steps the dialog opens without sending
        // anything here.
        if (step == 1) {
            CommandSender.sendAirPower(true)
        }
        DialogFactory.showMatchDeviceDialog(requireActivity(), "空调是否正确响应？", AirMatchDialogListener(this))
    }

    fun updateCircleViews() {
        // Steps 2 and 3 stop the running animation and hide the previous circle before the next
        // one starts. Any other step value changes nothing. The cast throws if the host is not
        // MatchActivity or the fragment is detached.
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
            3 -> {
                (activity as MatchActivity).stopAnimations()
                binding.circleView2.visibility = View.GONE
                binding.circleView3.visibility = View.VISIBLE
                // 开启动画
                (activity as MatchActivity).startAnimation(binding.circleView3)
            }
        }
    }
}
