/*
 * Lists every SceneType in a two-column grid. Once the user taps a type and enters a name in a
 * dialog, it stores a new SceneBean in SceneStore and closes. A tap on the cell and a tap on its
 * child view open the same dialog for that position. SceneStore is saved before finish, so a
 * screen that reloads from it on resume sees the new scene.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityAddSceneBinding
import com.jallenia.screen.ui.adapter.AddSceneAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.weight.decoration.GridDividerItemDecoration
import com.gyf.immersionbar.ImmersionBar
import unnamed.ClickHandler
import unnamed.DialogFactory
import unnamed.ItemClickHandler
import unnamed.SceneStore
import unnamed.click
import unnamed.dp

/**
 * 描述 添加场景
 *
 */
class AddSceneActivity : BaseActivity<ActivityAddSceneBinding>() {

    val sceneTypes = ArrayList<SceneType>()
    val sceneAdapter  = AddSceneAdapter(sceneTypes)

    override fun getLayoutId(): Int {
        return R.layout.activity_add_scene
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(GridDividerItemDecoration(15.dp, 15.dp))
            adapter = sceneAdapter
        }
        binding.ivBack.click {
            finish()
        }

        sceneAdapter.setOnItemChildClickListener(ItemClickHandler{
            showSceneNameDialog(it)
        })

        sceneAdapter.setOnItemClickListener(ClickHandler{
            showSceneNameDialog(it)
        })
        // Types are added in SceneType declaration order. notifyDataSetChanged is needed because
        // the adapter was attached before the list was filled.
        SceneType.values().forEach {
            sceneTypes.add(it)
        }
        sceneAdapter.notifyDataSetChanged()
    }

    override fun initDataObserver() {

    }

    fun showSceneNameDialog(position: Int) {
        // The dialog is given the tapped type's typeName and returns the entered name in the
        // callback. The new scene's id is one more than SceneStore.nextId(), and it takes the
        // typeId of the tapped cell.
        DialogFactory.showSceneNameDialog(
            this,
            sceneAdapter.data[position].typeName,
        ) { name: String ->
            com.didichuxing.doraemonkit.util.LogUtils.d(
                "场景名称=" + name + "--" + (SceneStore.nextId() + 1)
            )
            // For example, nextId 4 gives the new scene id 5.
            val id = SceneStore.nextId() + 1
            SceneStore.scenes.add(
                SceneBean(
                    id = (id),
                    name,
                    sceneAdapter.data[position].typeId
                )
            )
            SceneStore.save();
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddSceneActivity::class.java))
        }
    }
}
