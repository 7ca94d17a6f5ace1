package com.jallenia.screen.ui.fragment

import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import unnamed.EventBus
import unnamed.SceneStore

// position is the adapter position; the scene list index is one less
internal class RenameSceneAction(
    private val position: Int,
    private val adapter: RoomSceneAdapter
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        // Adapter position 1 maps to scenes[0], so position 0 must never reach this action.
        val index = position - 1
        SceneStore.scenes[index].name = name
        SceneStore.save()
        adapter.notifyDataSetChanged()
        // Reads the entry through the adapter at the same index after the rename and posts it, so
        // subscribers take it as the chosen scene.
        EventBus.getDefault().post(ChooseSceneEvent(adapter.d[index]))
    }
}
