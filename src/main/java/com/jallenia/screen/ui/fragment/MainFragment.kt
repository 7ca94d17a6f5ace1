/*
 * Hosts the main remote screen: a drawer listing the current scene's remotes, and a ViewPager2
 * whose single page is swapped to match the selected remote's type. loadScene refills remoteList
 * from SceneRepository for the sceneId field, resets delete mode and selection, then passes the
 * first remote, or null for an empty scene, to showRemoteControl. showRemoteControl sets the title
 * bar, pushes brand and protocol codes to CommandSender and replaces page 0. EventBus subscribers
 * on the main thread re-enter this path when a scene is chosen or deleted or a remote is set.
 * sceneId must be assigned before loadScene runs.
 */
package com.jallenia.screen.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CommandSender
import unnamed.DelayedTask
import unnamed.DialogFactory
import unnamed.ItemClickHandler
import unnamed.CallbackDispatcher
import unnamed.MainFragmentRemoteMenuAction
import unnamed.SceneRepository
import unnamed.setClickAction

class MainFragment : BaseFragment<FragmentMainBinding>() {

    /**
     * Created in initView; later calls go through ?. so they are skipped if it is still null.
     */
    var fragmentAdapter: FragmentAdapter? = null
    /**
     * The same list instance is handed to remoteAdapter below, so loadScene edits it in place
     * rather than replacing it.
     */
    val remoteList = arrayListOf<RemoteControlBean>()
    var currentRemote: RemoteControlBean? = null
    /**
     * Stays 0 until initView assigns the default scene's id; it is also passed to EmptyFragment,
     * SceneRemoteActivity and AddRemoteControlActivity.
     */
    var sceneId = 0
    val remoteAdapter = RemoteControlAdapter(remoteList)

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }
    /**
     * Lazy, so requireActivity() runs only on first use, when the fragment is attached.
     */
    val adBridge: SQAdBridge by lazy {
        SQAdBridge(requireActivity())
    }
    /**
     * Main-looper handler whose pending callbacks onDestroy clears.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    companion object{
        const val FLAG = 0
    }
    override fun initView() {
        binding.rvRemoteControl.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = remoteAdapter
        }

        // Locked closed so the drawer cannot be swiped open; only ivTitleBarLeft opens it, via
        // openDrawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // ViewPager2适配器
        fragmentAdapter = FragmentAdapter(requireActivity()).apply {
            // Built before sceneId is assigned further down, so this placeholder receives the
            // field's current value; loadScene then replaces page 0.
            addFragment(EmptyFragment().apply { arguments = Bundle().apply { putInt("sceneId", sceneId) } }, 0, 0L)
        }
        binding.viewPager.apply {
            // Swiping is off, so the page changes only through replaceFragment.
            isUserInputEnabled = false
            adapter = fragmentAdapter
        }

        binding.tvTitleBarLeft.setClickAction {
            val context = requireContext()
            context.startActivity(Intent(context, SceneRemoteActivity::class.java).apply {
                putExtra("SCENEID", sceneId)
            })
        }

        binding.ivTitleBarLeft.setClickAction { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.ivTitleBarRight.setClickAction {
            DialogFactory.showSceneEditDialog(
                requireActivity(),
                MainFragmentRemoteMenuAction(this)
            )
        }
        binding.ivDrawerTitleBack.setClickAction { binding.drawerLayout.closeDrawers() }
        binding.tvDrawerTitleScene.setClickAction {
            ChooseSceneActivity.ChooseSceneLauncher.start(requireContext(), null)
        }
        // Delete and cancel toggle each other's visibility and switch the adapter's delete mode on
        // or off.
        binding.ivDrawerDelete.setClickAction {
            remoteAdapter.setDeleteMode(true)
            binding.ivDrawerDelete.visibility = View.GONE
            binding.tvDrawerCancel.visibility = View.VISIBLE
        }
        binding.tvDrawerCancel.setClickAction {
            remoteAdapter.setDeleteMode(false)
            binding.ivDrawerDelete.visibility = View.VISIBLE
            binding.tvDrawerCancel.visibility = View.GONE
        }
        binding.llDrawerAddRemoteControl.setClickAction {
            AddRemoteControlActivity.AddRemoteControlLauncher.start(sceneId,requireContext())
            // Posts DelayedTask(this, 7) 200 ms after starting the activity; onDestroy drops it if
            // it has not yet run.
            handler.postDelayed(DelayedTask(this, 7),200)
        }
        remoteAdapter.apply {
            // Row clicks and child-view clicks go to handlers built with this fragment and the
            // codes 7 and 4.
            setOnItemClickListener(CallbackDispatcher(this@MainFragment, 7))
            setOnItemChildClickListener(ItemClickHandler(this@MainFragment, 4))
        }

        //重新检查手机型号
        binding.tvDrawerCheckDevice.setClickAction {
            updateDeviceCheckVisibility()
        }
        //显示手机型号弹窗
        binding.llDeviceCheck.setClickAction {
            // Combines Build.BRAND and Build.MODEL into the text shown by the dialog.
            val phoneModelInfo = "手机的型号：" + Build.BRAND + " " + Build.MODEL
            DialogFactory.showNoInfraredDialog(
                requireActivity(),
                phoneModelInfo,
                PhoneModelAction(this)
            )
        }

        // loadScene reads the remotes for the sceneId field, so it is set to the default scene first.
        sceneId = SceneRepository.getDefaultScene().id!!
        loadScene(SceneRepository.getDefaultScene())
        updateDeviceCheckVisibility()
    }

    override fun initListeners() {
    }

    override fun initData() {
    }

    /**
     * 显示当前场景的控制器
     */
    fun showRemoteControl(remoteControlBean: RemoteControlBean?) {
        // Posted first, and may carry null when the scene has no remote.
        EventBus.getDefault().post(MainPagerChangeEvent(bean = remoteControlBean))
        this.currentRemote = remoteControlBean
        if (remoteControlBean == null) {
          //空的场景
            binding.apply {
                tvTitle.text = "遥控器"
                tvTitleBarLeft.visibility = View.VISIBLE
                ivTitleBarLeft.visibility = View.GONE
                ivTitleBarRight.visibility = View.GONE
            }
            fragmentAdapter?.replaceFragment(
                EmptyFragment().apply {
                    arguments = Bundle().apply {
                        putInt("sceneId", sceneId)
                    }
                }, 0
            )

        } else {
            //设置当前遥控器的参数
            val typeId = remoteControlBean.typeId
            val brandId = remoteControlBean.brandId
            val protocolId = remoteControlBean.protocolId
            // Brand id is converted to a String, and protocol id is passed unchanged.
            CommandSender.setRemoteCodes(brandId.toString(),protocolId)
            com.didichuxing.doraemonkit.util.LogUtils.d("当前品牌id" + brandId + "_" + protocolId)
            binding.apply {
                tvTitle.text = remoteControlBean.name
                tvTitleBarLeft.visibility = View.GONE
                ivTitleBarLeft.visibility = View.VISIBLE
                ivTitleBarRight.visibility = View.VISIBLE
                tvTitleBarLeft.visibility = View.VISIBLE
            }

            // Each known type gets a fresh fragment and its own index 1 to 4 (EmptyFragment uses
            // 0). An unmatched typeId leaves the previous page in place, even though the title
            // already shows the new name.
            when (typeId) {
                RemoteControlType.AIR.typeId -> {
                    fragmentAdapter?.replaceFragment(AirFragment(), 1)
                }

                RemoteControlType.TV.typeId -> {
                    fragmentAdapter?.replaceFragment(TvFragment(), 2)
                }

                RemoteControlType.FAN.typeId -> {
                    fragmentAdapter?.replaceFragment(FanFragment(), 3)
                }

                RemoteControlType.LAMP.typeId -> {
                    fragmentAdapter?.replaceFragment(LampFragment(), 4)
                }

                else -> {

                }
            }
        }
    }


    fun updateDeviceCheckVisibility() {
        // Hides llDeviceCheck when matched and shows it otherwise; tvDrawerCheckDevice runs this
        // again on demand.
        val isMatched: Boolean = CommandSender.isDeviceMatched()
        if (isMatched) {
            binding.llDeviceCheck.visibility = View.GONE
        } else {
            binding.llDeviceCheck.visibility = View.VISIBLE
        }
    }

    fun loadScene(sceneBean: SceneBean) {
        binding.tvTitleBarLeft.text = sceneBean.name
        binding.tvDrawerTitleScene.text = sceneBean.name
        // Reads by the sceneId field, not sceneBean.id, so callers set sceneId first.
        remoteList.apply {
            clear()
            addAll(SceneRepository.getRemotes(sceneId))
        }
        remoteAdapter.apply {
            setDeleteMode(false)
            binding.tvDrawerCancel.visibility = View.GONE
            // Selection 0 matches remoteList[0], which is shown below when the list is not empty.
            selectedPosition = 0
        }
        com.didichuxing.doraemonkit.util.LogUtils.d("长度=${remoteList.size}")
        when {
            // With zero remotes: currentRemote is null, delete is hidden and EmptyFragment is
            // shown. With three: the first is shown and delete is visible.
            remoteList.size < 1 -> {
                //相关场景暂时没有遥控器
                currentRemote = null
                binding.ivDrawerDelete.visibility = View.GONE  //不显示删除按钮
                showRemoteControl(null)
            }
            else -> {
                currentRemote = remoteList[0]
                binding.ivDrawerDelete.visibility = View.VISIBLE
                showRemoteControl(remoteList[0])
            }

        }
    }

    //选中场景
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {

        // A null or empty name marks the tab as initialized and shows the match dialog; a callback
        // value of 0 clears the flag and starts the interstitial ad.
        if (event.bean.name.isNullOrEmpty()) {
            (activity as MainActivity).isTabInitialized = true
            DialogFactory.showMatchSuccessDialog(requireActivity()){
                if (it == 0){
                    (activity  as MainActivity ).isTabInitialized = false
                    //展示插屏广告
                    adBridge.startInterstitial(requireActivity())
                }
            }
        }

        // The !! throws if the chosen scene has no id.
        sceneId = event.bean.id!!
        //场景名称
        event.bean.apply {
            // The name is replaced from the repository before loadScene writes it into both title
            // views.
            name = SceneRepository.getSceneName(sceneId)
        }
        val remotes = SceneRepository.getRemotes(sceneId)
        if (remotes.isEmpty()) {
            loadScene(event.bean)
        } else {
            loadScene(event.bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Acts only when the deleted scene is the one showing, falling back to the default scene;
        // otherwise nothing changes.
        if (sceneId == event.id) {
            sceneId = SceneRepository.getDefaultScene().id!!
            loadScene(SceneRepository.getDefaultScene())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, including a queued DelayedTask.
        handler.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: SetSceneRemoteEvent) {
        // Shows the event's remote directly, without reloading remoteList or changing sceneId.
        showRemoteControl(event.bean)
    }
}
