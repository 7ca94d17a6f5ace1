/*
 * Scene browser. initView wires two lists, the remotes of the current scene and the scenes from
 * SceneStore. showScene refreshes the title and the remote list from SceneRepository for the
 * chosen scene id.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.ActivitySceneRemoteBinding
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.adapter.SceneRemoteAdapter
import com.jallenia.screen.ui.base.BaseActivity
import unnamed.ClickDispatcher
import unnamed.CallbackDispatcher
import unnamed.SceneRepository
import unnamed.SceneStore

/** The remotes of a scene (extra "SCENEID"); the title switches scene, a pick shows the remote on the remote tab. */
class SceneRemoteActivity : BaseActivity<ActivitySceneRemoteBinding>() {
    var adapter: RemoteControlAdapter? = null
    /**
     * Built when the activity object is created, from a copy of SceneStore.sceneItems(), so scenes
     * added later are not listed.
     */
    private val sceneAdapter = SceneRemoteAdapter(SceneStore.sceneItems().toMutableList())

    override fun getLayoutId(): Int = R.layout.activity_scene_remote

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.setOnClickListener(ClickDispatcher(binding, 5))
        adapter = RemoteControlAdapter(ArrayList()).apply {
            selectedPosition = -1
            setOnItemClickListener(CallbackDispatcher(this@SceneRemoteActivity, 4))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.rvScene.layoutManager = LinearLayoutManager(this)
        binding.rvScene.adapter = sceneAdapter
        // A null scene id falls back to 0, and llScene is hidden after each pick.
        sceneAdapter.setOnItemClickListener { _, _, position ->
            showScene(sceneAdapter.data[position].id ?: 0)
            binding.llScene.visibility = View.GONE
        }
        // Without the extra, the first scene shown is id 0.
        showScene(intent.getIntExtra("SCENEID", 0))
    }

    private fun showScene(sceneId: Int) {
        binding.tvTitle.text = SceneRepository.getSceneName(sceneId)
        // initView assigns adapter before showScene's first call, so the ?. never skips here.
        adapter?.setList(SceneRepository.getRemotes(sceneId))
    }
}
