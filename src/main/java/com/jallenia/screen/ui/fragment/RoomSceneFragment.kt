/*
 * Builds the room list from SceneStore and reloads it on every resume. A row tap posts two events
 * in turn: first it chooses the scene, then it switches to tab 0. The rename and delete buttons
 * open dialogs whose actions get the row position and the adapter; delete also gets the fragment.
 */
package com.jallenia.screen.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.databinding.FragmentRoomSceneBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import unnamed.DialogFactory
import unnamed.SceneStore

/**
 * 房间页：lists the scenes; a row opens that scene on the remote tab, its buttons rename or
 * delete it.
 */
class RoomSceneFragment : BaseFragment<FragmentRoomSceneBinding>() {

    var listAdapter: RoomSceneAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_room_scene

    override fun initView() {
        // The adapter works on a new ArrayList copied from SceneStore's items, not on the store's
        // list itself.
        val adapter = RoomSceneAdapter(ArrayList(SceneStore.sceneItems()))
        adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(ChooseSceneEvent(adapter.data[position]))
            // Posted after ChooseSceneEvent, so the scene is chosen before the home page switches
            // to index 0.
            EventBus.getDefault().post(HomeIndexEvent(0))
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val scene = adapter.data[position]
            when (view.id) {
                R.id.tvRoomRename -> DialogFactory.showSceneNameDialog(
                    requireContext(), scene.name.orEmpty(), RenameSceneAction(position, adapter)
                )
                R.id.tvRoomDelete -> DialogFactory.showConfirmDialog(
                    requireContext(), "删除", "确定要删除房间 ${scene.name.orEmpty()} 吗？",
                    DeleteSceneAction(position, adapter, this)
                )
            }
        }
        binding.rvScene.layoutManager = LinearLayoutManager(requireContext())
        binding.rvScene.adapter = adapter
        listAdapter = adapter
        // A new SQAdBridge is made each time the view is built; it is not kept in a field.
        SQAdBridge(requireActivity()).startFeed(requireActivity(), binding.flAd)
    }

    override fun onResume() {
        super.onResume()
        // Scenes added or renamed elsewhere show when the tab comes back.
        listAdapter?.setList(SceneStore.sceneItems())
    }
}
