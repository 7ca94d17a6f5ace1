/*
 * Shows every RemoteControlType in a two-column grid and loads a feed ad into flAd. Taps go
 * through CallbackDispatcher with kind 5. RewardAction is what posts the chosen type on EventBus,
 * so the flow only moves on once it is invoked.
 */
package com.jallenia.screen.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentAddRemoteControlBinding
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import com.jallenia.screen.ui.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import unnamed.CallbackDispatcher

/**
 * 遥控器类型：the four types; a pick plays the reward video (CallbackDispatcher kind 5), and the
 * reward posts the chosen type to AddRemoteControlActivity.
 */
class AddRemoteControlFragment : BaseFragment<FragmentAddRemoteControlBinding>() {

    /**
     * Lazy so that requireActivity is called only once the fragment is attached; initData is the
     * first place it is read.
     */
    val adBridgeLazy = lazy { SQAdBridge(requireActivity()) }

    /**
     * Built from RemoteControlType.values() at construction, so the grid lists the types in
     * declaration order and the list never changes.
     */
    val adapter: BaseQuickAdapter<RemoteControlType, BaseViewHolder> =
        object : BaseQuickAdapter<RemoteControlType, BaseViewHolder>(
            R.layout.item_s_remote_type, RemoteControlType.values().toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: RemoteControlType) {
                holder.setText(R.id.tvRemoteType, item.typeName)
            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_add_remote_control

    override fun initView() {
        binding.rvAddRemoteControl.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvAddRemoteControl.adapter = adapter
        adapter.setOnItemClickListener(CallbackDispatcher(this, 5))
    }

    override fun initData() {
        adBridgeLazy.value.startFeed(requireActivity(), binding.flAd)
    }

    /** Reward of the type pick: moves the add flow on to the brands of that type. */
    class RewardAction(private val type: RemoteControlType) : () -> Unit {
        override fun invoke() {
            // Posted on the default bus, so every registered subscriber of
            // AddRemoteControlChooseTypeEvent receives it.
            EventBus.getDefault().post(AddRemoteControlChooseTypeEvent(type))
        }
    }
}
