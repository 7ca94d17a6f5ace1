package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import org.greenrobot.eventbus.EventBus
import unnamed.SceneStore
import unnamed.ToastUtil

// position is the adapter position, which is also the scene list index
internal class DeleteSceneAction(
    private val position: Int,
    private val adapter: RoomSceneAdapter,
    private val fragment: RoomSceneFragment
) : Function0<Unit> {
    override fun invoke() {
        // Read the id before removeAt, because afterwards this index holds the next scene.
        val sceneId = adapter.data[position].id
        SceneStore.scenes.removeAt(position)
        SceneStore.save()
        // Rebuilds the fragment's list from the updated store; skipped when listAdapter is null.
        fragment.listAdapter?.setList(SceneStore.sceneItems())
        adapter.notifyDataSetChanged()
        ToastUtil.show("删除成功")
        // A scene without an id posts nothing.
        sceneId?.let { EventBus.getDefault().post(DeleteSceneBean(it)) }
    }
}
