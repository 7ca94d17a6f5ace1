package com.jallenia.screen.ui.fragment

import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.FragmentZhMainBinding
import com.jallenia.screen.ui.base.BaseFragment

/** Help list page on fragment_zh_main (see [HelpAction]). */
class ZhMainFragment : BaseFragment<FragmentZhMainBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_zh_main
}
