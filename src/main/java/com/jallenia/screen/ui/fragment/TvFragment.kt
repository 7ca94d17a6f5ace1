package com.jallenia.screen.ui.fragment

import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.FragmentTvBinding
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.Tracker

/** TV panel; the number keypad and the extra keys open as dialogs. Key codes 0x50..0x9F (see CommandSender). */
class TvFragment : BaseFragment<FragmentTvBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_tv

    /** The panel's keys with their codes; power, number and more are handled apart. */
    private fun keys(): Map<View, Int> =
        binding.run {
            mapOf<View, Int>(
                tvOrAv to 0x50, ivTopOperate to 0x51, ivDownOperate to 0x52, ivLeftOperate to 0x53,
                ivRightOperate to 0x54, tvOkOperate to 0x55, ivProgramAdd to 0x56, ivProgramReduce to 0x57,
                ivVoiceUp to 0x58, ivVoiceDown to 0x59, ivNoVoice to 0x5A, ivGoback to 0x5B, tvMenu to 0x5C,
                tvTxtI to 0x5D, tvEdit to 0x5E
            )
        }

    override fun initView() {
        keys().keys.forEach { it.setOnClickListener(this) }
        binding.rlOnOff.setOnClickListener(this)
        binding.tvNumberOperate.setOnClickListener(this)
        binding.tvMoreOperate.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        Tracker.track()
        when (v) {
            binding.rlOnOff -> CommandSender.togglePower()
            binding.tvNumberOperate -> DialogFactory.showTvNumberDialog(requireActivity(), this::onNumberKey)
            binding.tvMoreOperate -> DialogFactory.showTvMoreDialog(requireActivity(), this::onMoreKey)
            else -> keys()[v]?.let { CommandSender.send(it) }
        }
    }

    /** The number dialog: digits (the key's tag, or zero), look back 0x60 and -/-- 0x61. */
    private fun onNumberKey(view: View) {
        Tracker.track()
        when (view.id) {
            R.id.tv_number_zero -> CommandSender.sendNumber(0)
            R.id.tv_look_back -> CommandSender.send(0x60)
            R.id.tv_number_type -> CommandSender.send(0x61)
            else -> (view.tag as? Int)?.let { CommandSender.sendNumber(it) }
        }
    }

    /** The extra keys dialog: key n (0..9) is code 0x90 + n. */
    private fun onMoreKey(index: Int) {
        Tracker.track()
        CommandSender.send(0x90 + index)
    }
}
