/*
 * Runs a two-step picker for adding a remote: a remote-type fragment first, then a brand fragment
 * for the chosen type, both shown in a swipe-locked pager through FragmentAdapter. Moving forward
 * is driven by an AddRemoteControlChooseTypeEvent delivered through EventBus, and moving back by
 * onBackPressed. Both paths keep stage, the title and the help icon in step. The sceneId read at
 * start is handed to each brand fragment, and a ChooseSceneEvent closes the screen.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityAddRemoteControlBinding
import com.jallenia.screen.event.AddRemoteControlChooseTypeEvent
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.click

/**
 * 描述 添加遥控器界面
 *
 */
class AddRemoteControlActivity : BaseActivity<ActivityAddRemoteControlBinding>() {

    //阶段
    var stage = 101

    //选择的场景
    var sceneId = 0

    //选择后的类型
    var remoteControlType: RemoteControlType? = null

    var fragmentAdapter: FragmentAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_add_remote_control
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // Reads the key that start below writes; without that extra the scene id stays 0, and that
        // 0 is what the brand fragment receives.
        sceneId = intent.getIntExtra("sceneId", 0)

        fragmentAdapter = FragmentAdapter(this).apply {
            addFragment(AddRemoteControlFragment(), 0, 0L) //遥控器类型
        }

        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through the replaceFragment calls made by
            // the event handler and onBackPressed.
            isUserInputEnabled = false
            adapter = fragmentAdapter
        }

        binding.ivBack.click {
            onBackPressed()
        }
        binding.ivHelp.click {
            val helpIntent = Intent(this@AddRemoteControlActivity, WebViewActivity::class.java)
            helpIntent.putExtra("url", "file:///android_asset/help.html")
            this@AddRemoteControlActivity.startActivity(helpIntent)
        }
    }

    companion object AddRemoteControlLauncher {
        fun start(sceneId: Int, context: Context) {
            val intent = Intent(context, AddRemoteControlActivity::class.java)
            intent.putExtra("sceneId", sceneId)
            context.startActivity(intent)
        }
    }

    override fun initDataObserver() {

    }

    /**
     * 选择的类型事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddRemoteControlChooseTypeEvent(event: AddRemoteControlChooseTypeEvent) {
        // Runs on the main thread because it touches views. Setting stage to 102 marks the brand
        // page as showing, so the next back press returns to the type page instead of closing the
        // screen.
        remoteControlType = event.type
        binding.tvTitle.text = event.type.typeName + "品牌选择"
        binding.ivHelp.visibility = View.GONE
        fragmentAdapter?.replaceFragment(
            ChooseBrandFragment.Factory.newInstance(remoteControlType!!, sceneId),
            1
        )
        stage = 102
    }

    override fun onBackPressed() {
        // Stage 101 is the type page, where back leaves the activity. Stage 102 is the brand page,
        // where back restores the title, the help icon and the type fragment at index 0 rather
        // than finishing.
        when (stage) {
            //遥控器
            101 -> {
                super.onBackPressed()
            }
            //品牌选择
            102 -> {
                binding.tvTitle.text = "选择设备"
                binding.ivHelp.visibility = View.VISIBLE
                fragmentAdapter?.replaceFragment(AddRemoteControlFragment(), 0)
                stage = 101
            }
            //型号选择
            103 -> {
                binding.tvTitle.text = "品牌选择"
                binding.ivHelp.visibility = View.GONE
                fragmentAdapter?.replaceFragment(
                    ChooseBrandFragment.Factory.newInstance(remoteControlType!!, sceneId),
                    1
                )
                stage = 102
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // A chosen scene ends this screen; the handler does not read the event's bean.
        finish()
    }
}
