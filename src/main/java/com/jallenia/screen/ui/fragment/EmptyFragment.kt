/*
 * Shows an empty state with a feed ad and two actions: adding a remote for the scene given in the
 * arguments, or opening the tutorials. The ad bridge is built lazily with the hosting activity on
 * its first use in initData.
 */
package com.jallenia.screen.ui.fragment

import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.databinding.FragmentEmptyBinding
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.click

class EmptyFragment : BaseFragment<FragmentEmptyBinding>() {
    private val adBridge: SQAdBridge by lazy {
        SQAdBridge(requireActivity())
    }

    companion object {
        private const val KEY_SCENE_ID = "sceneId"
    }

    override fun getLayoutId(): Int = R.layout.fragment_empty

    override fun initView() {
    }

    override fun initData() {
        adBridge.startFeed(requireActivity(), binding.adContainer)
        // Null when the fragment has no arguments, in which case the add button does nothing; with
        // arguments but no "sceneId" entry the value is 0.
        val sceneId = arguments?.getInt(KEY_SCENE_ID, 0)
        binding.tvEmptyAddRemoteControl.click {
            sceneId?.let {
                AddRemoteControlActivity.AddRemoteControlLauncher.start(
                    it,
                    requireContext()
                )
            }
        }
        binding.tvEmptyUsingTutorials.click {
            HelpActivity.HelpLauncher.start(requireContext(), 2, "")
        }
    }
}
