/*
 * Information page listing five fixed articles. initData attaches the adapter to the recycler with
 * a vertical LinearLayoutManager and routes item clicks to a CallbackDispatcher built with this
 * fragment and 6; loadData hands the adapter the list.
 */
package com.jallenia.screen.ui.fragment

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.FragmentInformationBinding
import com.jallenia.screen.ui.adapter.InformationAdapter
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.CallbackDispatcher

/**
 * 资讯页
 */
class InformationFragment : BaseFragment<FragmentInformationBinding>() {
    val adapter = InformationAdapter()

    data class InformationItem(
        val id: Int,
        @JvmField val title: String,
        @DrawableRes val iconRes: Int,
    )

    override fun getLayoutId(): Int = R.layout.fragment_information

    override fun initView() {

    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(CallbackDispatcher(this, 6))
    }

    override fun loadData() {
        adapter.setList(
            arrayListOf(
                InformationItem(10001, "家电选购指南", R.mipmap.ic_information_1),
                InformationItem(10002, "家电不清洗危害", R.mipmap.ic_information_2),
                InformationItem(10003, "空调保养技巧", R.mipmap.ic_information_3),
                InformationItem(10004, "电视机保养技巧", R.mipmap.ic_information_4),
                InformationItem(10005, "冰箱保养技巧", R.mipmap.ic_information_5)
            )
        )
    }
}
