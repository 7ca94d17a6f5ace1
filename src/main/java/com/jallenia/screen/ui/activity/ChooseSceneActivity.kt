/*
 * Shows the saved scenes in a list, adds a scene through AddSceneActivity, and deletes one when a
 * child view of a row is tapped. The list is refilled from SceneStore on every onResume, which is
 * how a scene added on the other screen appears after returning. A delete updates the local list
 * and SceneStore, saves, and then announces the removal on EventBus.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.ActivityChooseSceneBinding
import com.jallenia.screen.event.DeleteSceneEvent
import com.jallenia.screen.ui.adapter.ChooseSceneAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.ClickHandler
import unnamed.CallbackDispatcher
import unnamed.SceneStore
import unnamed.click

/**
 * 描述 添加遥控器选择场景
 *
 */
class ChooseSceneActivity : BaseActivity<ActivityChooseSceneBinding>() {

    val scenes = ArrayList<SceneBean>()

    val sceneAdapter = ChooseSceneAdapter(scenes)

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_scene
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sceneAdapter
        }
        binding.ivBack.click {
            finish()
        }
        binding.ivAdd.click {
            AddSceneActivity.start(this@ChooseSceneActivity)
        }
        sceneAdapter.setOnItemClickListener(CallbackDispatcher(this, 3))
        sceneAdapter.setOnItemChildClickListener(ClickHandler {
            // The clicked row is matched by id against the local list; if nothing matches, only
            // the redraw below happens.
            val scene = scenes.findLast { o -> o.id == sceneAdapter.data[it].id }
            if (scene!=null) {
                scenes.remove(scene)
                SceneStore.scenes.remove(scene)
                SceneStore.save()
                //传递事件
                EventBus.getDefault().post(DeleteSceneEvent(scene))
                scene.id?.let { EventBus.getDefault().post(DeleteSceneBean(it)) }
            }
            sceneAdapter.notifyDataSetChanged()
        })
    }

    override fun initDataObserver() {

    }

    override fun onResume() {
        super.onResume()
        // Clearing before addAll keeps a scene from appearing twice after repeated resumes.
        scenes.clear()
        scenes.addAll(SceneStore.loadScenes())
        sceneAdapter.notifyDataSetChanged()
    }
    companion object ChooseSceneLauncher {
        fun start(activity: Context, name: String?) {
            val intent = Intent(activity, ChooseSceneActivity::class.java)
            intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }
}
