/*
 * Hosts the match flow for one remote type. It reads scene, type, brand and base name from the
 * extras, and a non-swipeable ViewPager holds an EmptyFragment at index 0 plus, for a known type,
 * that type's match fragment. saveRemote picks a name, asking through an edit dialog when it
 * clashes, then addRemote prepends a RemoteControlBean to SceneStore and persists it.
 * finishWithChosenScene then posts a ChooseSceneEvent and closes the page.
 */
package com.jallenia.screen.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.ActivityMatchBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.EmptyFragment
import com.jallenia.screen.ui.fragment.MatchAirFragment
import com.jallenia.screen.ui.fragment.MatchFanFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment
import com.jallenia.screen.ui.fragment.MatchTvFragment
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.DialogFactory
import unnamed.MatchClickListener
import unnamed.SceneNameUtil
import unnamed.SceneRepository
import unnamed.SceneStore
import unnamed.ToastUtil

class MatchActivity : BaseActivity<ActivityMatchBinding>() {

    private var sceneId: Int = 0
    private var typeId = 0
    private var brandId : Int = 0
    private var pagerAdapter: FragmentAdapter? = null
    private var baseName: String = ""
    private var typeName: String = ""

    private var airAnimator: ValueAnimator = ValueAnimator.ofFloat()
    private var endAnimator: ValueAnimator = ValueAnimator.ofFloat()

    override fun getLayoutId(): Int = R.layout.activity_match

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()

        sceneId = intent.getIntExtra("sceneId", 0)
        typeId = intent.getIntExtra("typeId", 0)
        brandId = intent.getIntExtra("brandId", 0)
        // toString on the nullable result means a missing extra becomes the text "null" here.
        baseName = intent.getStringExtra("cName").toString()

        // The EmptyFragment gets the scene id and sits at index 0 with item id 0; the match
        // fragments use item ids 1 to 4, one per type.
        pagerAdapter = FragmentAdapter(this).also {
            val emptyFragment = EmptyFragment()
            emptyFragment.arguments = Bundle().apply { putInt("sceneId", sceneId) }
            it.addFragmentAt(emptyFragment, 0, 0L)
        }
        // Swiping is off, so pages change only from code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter

        // An unknown typeId adds no page and leaves typeName empty. For example, TV makes
        // itemCount 2, so page 1 is shown; an unknown type gives 1, so page 0 is shown.
        when (typeId) {
            RemoteControlType.AIR.typeId -> {
                typeName = RemoteControlType.AIR.typeName
                pagerAdapter?.addFragment(MatchAirFragment().also {
                    it.arguments = Bundle().apply { putInt("brandId", brandId) }
                }, 1L)
            }
            RemoteControlType.TV.typeId -> {
                typeName = RemoteControlType.TV.typeName
                pagerAdapter?.addFragment(MatchTvFragment().also {
                    it.arguments = Bundle().apply { putInt("brandId", brandId) }
                }, 2L)
            }
            RemoteControlType.FAN.typeId -> {
                typeName = RemoteControlType.FAN.typeName
                pagerAdapter?.addFragment(MatchFanFragment().also {
                    it.arguments = Bundle().apply { putInt("brandId", brandId) }
                }, 3L)
            }
            RemoteControlType.LAMP.typeId -> {
                typeName = RemoteControlType.LAMP.typeName
                pagerAdapter?.addFragment(MatchLampFragment().also {
                    it.arguments = Bundle().apply { putInt("brandId", brandId) }
                }, 4L)
            }
        }
        // The type's page, when one was added, is the page shown.
        binding.viewPager.setCurrentItem(pagerAdapter!!.itemCount - 1, false)

        binding.ivBack.setOnClickListener(MatchClickListener(this, 4))

        updateTitle()
    }

    override fun initDataObserver() {
    }

    /**
     * Takes the matched remote's id; both branches save it and finish, but the dialog branch waits
     * until the user confirms a name.
     */
    fun saveRemote(remoteId: Int) {
        // The duplicate check uses baseName plus typeName. If that name is taken, the remote is
        // saved under the text returned by the edit dialog.
        if (SceneRepository.hasSameName(sceneId, baseName + typeName)) {
            DialogFactory.showEditDialog(
                this,
                "修改名称(存在同名)",
                SceneNameUtil.composeName(baseName, typeName),
                sceneId
            ) { s ->
                ToastUtil.show("修改成功")
                // The name from the dialog is used as given and is not checked again here.
                addRemote(remoteId, s)
                finishWithChosenScene()
            }
        } else {
            addRemote(remoteId, baseName + typeName)
            finishWithChosenScene()
        }
    }

    /**
     * Example: with saved ids 0, 3 and 5 the new id is 6; with none saved, maxOfOrNull gives null
     * and the id is 0.
     */
    fun addRemote(remoteId: Int, name: String) {
        // The id is one more than the largest id saved, so no two remotes share one.
        var bean= RemoteControlBean((SceneStore.remoteControls.maxOfOrNull { it.id } ?: -1) + 1, name, typeId,
            sceneId=sceneId, brandId = brandId, remoteId = remoteId)
        // The newest remote goes to the head of the list before the list is persisted.
        SceneStore.remoteControls.add(0,bean)
        SceneStore.save()
    }

    /**
     * end() stops each running animator at its final value; idle ones are left untouched.
     */
    fun stopAnimations() {
        airAnimator.takeIf { it.isRunning }?.end()
        endAnimator.takeIf { it.isRunning }?.end()
    }

    /**
     * The posted SceneBean carries only the scene id and this activity's typeId with an empty
     * name, and the activity finishes right after posting.
     */
    private fun finishWithChosenScene() {
        EventBus.getDefault().post(ChooseSceneEvent( SceneBean().apply {
            id = sceneId
            name = ""
            // The qualifier is needed because inside apply a bare typeId would be the SceneBean's
            // own property.
            typeId = this@MatchActivity.typeId
        }))
        finish()
    }

    fun startAnimation(circleView: View) {
    }

    /**
     * The extra keys here must match the ones initView reads: sceneId, typeId, brandId and cName.
     */
    object IntentLauncher {
        fun start(
            context: Context,
            cName: String,
            sceneId: Int,
            typeId: Int,
            brandId: Int
        ) {
            val intent = Intent(context, MatchActivity::class.java).apply {
                putExtra("sceneId", sceneId)
                putExtra("typeId", typeId)
                putExtra("brandId", brandId)
                putExtra("cName", cName)
            }
            context.startActivity(intent)
        }
    }

    /**
     * For an unknown type typeName is still empty, so the title is composed from the base name
     * alone.
     */
    private fun updateTitle() {
        val title = SceneNameUtil.composeName(baseName, typeName)
        binding.tvTitle.text = title
    }

}
