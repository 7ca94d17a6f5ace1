package com.jallenia.screen.ui.fragment

import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import org.greenrobot.eventbus.EventBus
import unnamed.SceneStore

// position is the adapter position, which is also the scene list index
internal class RenameSceneAction(
    private val position: Int,
    private val adapter: RoomSceneAdapter
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        SceneStore.scenes[position].name = name
        SceneStore.save()
        adapter.notifyDataSetChanged()
        // Reads the entry through the adapter at the same index after the rename and posts it, so
        // subscribers take it as the chosen scene.
        EventBus.getDefault().post(ChooseSceneEvent(adapter.data[position]))
    }
}
