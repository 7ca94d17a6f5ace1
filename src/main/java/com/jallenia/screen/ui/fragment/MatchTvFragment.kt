/*
 * Runs the TV matching screen. The power, AV and back buttons go to listener objects that each
 * receive this fragment. The public step field picks which of three circles pulses in
 * updateCircleViews. showConfirmDialog sends no command itself. It records a tracking event and
 * asks whether the TV responded, with answers going to TvMatchDialogListener.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import android.widget.TextView
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.databinding.FragmentMatchTvBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.DialogFactory
import unnamed.Tracker
import unnamed.TvAvClickListener
import unnamed.TvGoBackClickListener
import unnamed.TvMatchDialogListener
import unnamed.TvPowerClickListener
import unnamed.onClick

class MatchTvFragment : BaseFragment<FragmentMatchTvBinding>() {
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached.
     */
    val adBridge by lazy { SQAdBridge(requireActivity()) }
    var adUnlocked = false
    /**
     * Starts at 1 and is never changed in this class; updateCircleViews reads it.
     */
    var step = 1
    var circleStage = 1
    var tryCount = 1
    override fun getLayoutId() = R.layout.fragment_match_tv

    override fun initView() {
        updateCircleViews()

        onClick(binding.rlOnOff, TvPowerClickListener(this))

        onClick(binding.tvOrAv, TvAvClickListener(this))

        onClick(binding.ivGoback, TvGoBackClickListener(this))
    }

    override fun initData() {
    }

    fun updateTryCount(count: Int) {
        // The total is fixed at 3, so a count of 3 reads 3/3.
        binding.root.findViewById<TextView>(R.id.tv_try_count).text = "正在尝试电视遥控型号$count/3"
    }

    fun showConfirmDialog() {
        // Unlike the air and fan screens, no command is sent before the dialog at any step.
        Tracker.track()
        DialogFactory.showMatchDeviceDialog(requireActivity(), "电视是否正确响应？", TvMatchDialogListener(this))
    }

    fun updateCircleViews() {
        // Steps 2 and 3 stop the current animation and hide the previous circle before the next
        // starts. Other values change nothing, and the cast throws if the host is not
        // MatchActivity.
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
