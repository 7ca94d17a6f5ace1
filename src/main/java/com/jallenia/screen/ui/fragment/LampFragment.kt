/*
 * Builds the lamp remote screen: a 3-column grid of the digits 1 to 9, plus separate views for
 * zero, power and more options, three timer shortcuts and plus/minus buttons. Grid item clicks go
 * to an ItemClickHandler built with this fragment and 3. Power, zero and more-options clicks share
 * onClick, which calls Tracker.track() and then picks a CommandSender or DialogFactory call by
 * which bound view was clicked.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.FragmentLampBinding
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.IncreaseClick
import unnamed.ItemClickHandler
import unnamed.LampMoreAction
import unnamed.ReduceClick
import unnamed.Tracker
import unnamed.setClickAction

class LampFragment : BaseFragment<FragmentLampBinding>(), View.OnClickListener {
    var count = 1
    var isOn = true
    /**
     * Fixed list of nine digits built when the fragment is constructed; zero is not in it and is
     * handled by tvNumberZero instead.
     */
    val adapter = KeypadNumberAdapter(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9))

    override fun getLayoutId() = R.layout.fragment_lamp

    override fun initView() {
        binding.rvKeypadNumber.apply {
            // Three spans lay the nine digits out as three rows of three.
            layoutManager = GridLayoutManager(this@apply.context, 3)
            adapter = this@LampFragment.adapter
            this@LampFragment.adapter.apply {
                setOnItemClickListener(ItemClickHandler(this@LampFragment, 3))
                notifyDataSetChanged()
            }
        }

        binding.onOffLayout.setOnClickListener(this)
        binding.tvNumberZero.setOnClickListener(this)
        binding.tvMoreOperate.setOnClickListener(this)


        // Each lookup uses ?. so a layout without one of these ids simply gets no listener for it
        // instead of crashing.
        with(binding.root) {
            findViewById<View>(R.id.iv_add)?.setOnClickListener(IncreaseClick(this@LampFragment))
            findViewById<View>(R.id.iv_reduce)?.setOnClickListener(ReduceClick(this@LampFragment))
            // Each timer view tracks the click, then passes its own value (15, 30 or 60) to
            // CommandSender.sendTimer.
            findViewById<View>(R.id.tv_15_min)?.setClickAction {
                Tracker.track()
                CommandSender.sendTimer(15)
            }
            findViewById<View>(R.id.tv_30_min)?.setClickAction {
                Tracker.track()
                CommandSender.sendTimer(30)
            }
            findViewById<View>(R.id.tv_60_min)?.setClickAction {
                Tracker.track()
                CommandSender.sendTimer(60)
            }

        }
    }

    companion object{
        const val FLAG = 0
    }

    override fun initData() {
    }


    override fun onClick(v: View?) {
        Tracker.track()
        // Matches by comparing v with the bound views; a view not listed here sends nothing,
        // though Tracker.track() has already run.
        when (v) {
            binding.onOffLayout -> {
                CommandSender.togglePower()
            }

            binding.tvNumberZero -> {
                CommandSender.sendNumber(0)
            }

            binding.tvMoreOperate -> {
                DialogFactory.showLampMoreDialog(requireActivity(), LampMoreAction(this))
            }

        }

    }
}
