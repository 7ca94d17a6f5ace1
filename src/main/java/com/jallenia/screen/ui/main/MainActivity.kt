/*
 * Hosts the three-tab home screen and drives a start-up task chain. initVar builds an ordered
 * TaskType queue from two stored flags and hands it to TaskChain with this activity as listener,
 * and runTask shows the dialogs for PRIVACY and CUSTOM_1, reporting TaskChain.complete once the
 * user responds. initView loads scenes and remote controls from MMKV into SceneStore, then links a
 * non-swipeable ViewPager2 and the bottom navigation in both directions. Page changes may start a
 * once-per-page interstitial, and EventBus subscribers keep selectedSceneId in step with scene
 * choice and deletion.
 */
package com.jallenia.screen.ui.main

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.csks.universalremotecontrol.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityMainBinding
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.jallenia.startover_lib.taskchain.TaskType
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import unnamed.CancelClickListener
import unnamed.ClickDebounce
import unnamed.ClickUtil
import unnamed.CloseClickListener
import unnamed.CommonDialog
import unnamed.ConfirmClickListener
import unnamed.LogUtil
import unnamed.MainRunnable
import unnamed.SceneStore
import unnamed.TaskChain
import unnamed.TaskListener
import unnamed.ToastUtil

class MainActivity : BaseActivity<ActivityMainBinding>(), TaskListener {
    /**
     * Id of the scene last chosen through ChooseSceneEvent; replaced by the default scene's id
     * when that scene is deleted.
     */
    private var selectedSceneId: Int = 0
    /**
     * elapsedRealtime of the last back press that showed the exit toast; 0 until the first press.
     */
    private var lastBackPressTime = 0L
    private var fragmentAdapter: FragmentAdapter? = null
    private var agreementDialog: AgreementDialog? = null
    /**
     * One flag per page index 0 to 2, where 1 means that page's interstitial was already shown;
     * page 0 starts at 1, so showInterstitialForPage never shows one for the home page.
     */
    private val pageInterstitialShown = arrayListOf(
        1,  // 首页
        0,  // 第二页
        0   // 第三页
    )
    private var currentPage = 0
    /**
     * Starts true so the first onPageSelected, fired when the adapter is attached, shows no
     * interstitial; cleared after that first callback.
     */
    private var skipInterstitial = true
    var isTabInitialized = false

    override fun runTask(taskType: TaskType) {
        // Only PRIVACY and CUSTOM_1 are acted on here; every other type falls into the empty else
        // branch.
        when (taskType) {
            TaskType.PRIVACY -> {
                agreementDialog = AgreementDialog().apply {
                    // Consent is saved before completing, so later showInterstitialForPage calls
                    // see isAgreePolicy as true.
                    onAgreed = {
                        MMKVUtil.save("isAgreePolicy", true)
                        TaskChain.complete(this@MainActivity, taskType)
                    }
                }
                agreementDialog?.show(supportFragmentManager, "agreement")
            }

            TaskType.CUSTOM_1 -> {
                // Receives the action supplied by ConfirmClickListener and starts a reward video
                // whose claim callback runs it, clears the VIP flag and completes the task.
                val confirm: (() -> Unit) -> Unit = { unlockAction ->
                    adBridge.startRewardVideo(
                        this@MainActivity,
                        rewardClaim = RewardClaimAction(
                            unlockAction = unlockAction,
                            activity = this@MainActivity,
                            taskType = taskType
                        ),
                        showLoading = true
                    )
                }
                // Runs the supplied action first, then completes the task with no reward.
                val cancel: (() -> Unit) -> Unit = {
                    it.invoke()
                    TaskChain.complete(this@MainActivity, taskType)
                }
                // Completes the task with nothing else, unlike cancel, which also runs a supplied
                // action.
                val close: () -> Unit = {
                    TaskChain.complete(this@MainActivity, taskType)
                }
                val dialog = CommonDialog(this@MainActivity)
                val view = LayoutInflater.from(this@MainActivity).inflate(R.layout.dialog_vip, null)
                val confirmView = view.findViewById<View>(R.id.must_confirm_any)
                val cancelView = view.findViewById<View>(R.id.must_cancel_any)
                val closeView = view.findViewById<View>(R.id.must_close_any)
                // Each button is wired only if the inflated dialog_vip layout contains that id.
                if (confirmView != null) {
                    ClickUtil.setOnClick(confirmView, ConfirmClickListener(confirm, dialog))
                    // 确认按钮循环缩放动画
                    val scaleXAnimator = ObjectAnimator.ofFloat(confirmView, "scaleX", 1.0f, 1.1f, 1.0f)
                    scaleXAnimator.duration = 2000L
                    // Repeats forever, pulsing 1.0 to 1.1 and back every 2000 ms.
                    scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
                    // Same 2000 ms endless pulse on Y, started alongside X so the button scales
                    // evenly in both directions.
                    val scaleYAnimator = ObjectAnimator.ofFloat(confirmView, "scaleY", 1.0f, 1.1f, 1.0f)
                    scaleYAnimator.duration = 2000L
                    scaleYAnimator.repeatCount = ObjectAnimator.INFINITE
                    scaleXAnimator.start()
                    scaleYAnimator.start()
                }
                if (cancelView != null) {
                    ClickUtil.setOnClick(cancelView, CancelClickListener(cancel, dialog))
                }
                if (closeView != null) {
                    ClickUtil.setOnClick(closeView, CloseClickListener(close, dialog))
                }
                // The back key may dismiss the dialog, but taps outside it are ignored.
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(view)
                // Avoids attaching a dialog window to an activity that is already closing.
                if (!isFinishing) {
                    dialog.show()
                }
            }
            else -> {}
        }
    }

    override fun onTaskFinished() {

    }


    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initDataObserver() {
    }

    /**
     * Queue order is INTERSTITIAL_1 always, then CUSTOM_1 and INTERSTITIAL_2 when IS_SHOW_VIP is
     * true, then PRIVACY when hasCodeNo is false, with INTERSTITIAL_3 added only if VIP is also
     * off. For example, VIP on and hasCodeNo false gives INTERSTITIAL_1, CUSTOM_1, INTERSTITIAL_2,
     * PRIVACY; VIP off and hasCodeNo false gives INTERSTITIAL_1, PRIVACY, INTERSTITIAL_3.
     */
    override fun initVar() {
        val isShowVip = MMKVUtil.get("IS_SHOW_VIP", true) as Boolean
        val hasCodeNo = ClickDebounce.config.hasCodeNo()
        val taskList = mutableListOf<TaskType>()
        taskList.add(TaskType.INTERSTITIAL_1)
        if (isShowVip) {
            taskList.add(TaskType.CUSTOM_1)
            taskList.add(TaskType.INTERSTITIAL_2)
        }
        if (!hasCodeNo) {
            taskList.add(TaskType.PRIVACY)
            if (!isShowVip) {
                taskList.add(TaskType.INTERSTITIAL_3)
            }
        }
        // Clears leftovers first, so a repeat call starts from an empty queue instead of
        // appending.
        TaskChain.taskQueue.clear()
        TaskChain.listener = this
        TaskChain.adBridge = SQAdBridge(this)
        // Collects the names only for the log line; the queue keeps the taskList order.
        val taskTypeString = StringBuffer()
        taskList.forEachIndexed { _, taskType ->
            taskTypeString.append("${taskType.name} ")
            TaskChain.taskQueue.offer(taskType)
        }
        LogUtil.d("TaskChain", "你的任务顺序为：${taskTypeString}")
        TaskChain.start(this)
    }

    @SuppressLint("HardwareIds")
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        // Fills SceneStore.scenes in place; an empty SCENE_LIST means nothing was saved, so five
        // default scenes with ids 0 to 4 are used.
        val list = SceneStore.scenes
        val sceneStr = MMKVUtil.get("SCENE_LIST") as String
        val isDefaultList = sceneStr.isEmpty()
        if (isDefaultList) {
            list.clear()
            list.add(SceneBean(0,"客厅",SceneType.LIVINGROOM.typeId))
            list.add(SceneBean(1,"卧室",SceneType.BEDROOM.typeId))
            list.add(SceneBean(2,"书房",SceneType.STUDY.typeId))
            list.add(SceneBean(3,"办公室",SceneType.OFFICE.typeId))
            list.add(SceneBean(4,"餐厅",SceneType.RESTAURANT.typeId))
        }else {
            // Otherwise SCENE_LIST holds a JSON array, and each object is parsed to a SceneBean
            // with Gson, keeping the stored order.
            val scenes = JSONArray(sceneStr)
            list.clear()
            for (i in 0 until scenes.length()) {
                val scene = Gson().fromJson(scenes.getJSONObject(i).toString(), SceneBean::class.java)
                list.add(scene)
            }
        }

        val controlStr =  MMKVUtil.get("REMOTE_LIST") as String
       // Remote controls are replaced only when REMOTE_LIST is non-empty; otherwise
       // SceneStore.remoteControls keeps its current contents.
       if (controlStr.isNotEmpty()){
           val controls = JSONArray(controlStr)
           SceneStore.remoteControls.clear()
           for (i in 0 until controls.length()) {
               val controlBean = Gson().fromJson(controls.getJSONObject(i).toString(), RemoteControlBean::class.java)
               SceneStore.remoteControls.add(controlBean)
           }
       }


        fragmentAdapter = FragmentAdapter(this)
        // Pages are added at indexes 0, 1 and 2, matching the tab ids mapped in both listeners
        // below.
        fragmentAdapter?.addFragment(MainFragment(), 0, 0)
        fragmentAdapter?.addFragment(RoomSceneFragment(), 1, 1)
        fragmentAdapter?.addFragment(UserFragment(),2,2)

        // 禁用ViewPager滑动功能
        binding.viewPager.isUserInputEnabled = false
        // 设置离屏页
        binding.viewPager.offscreenPageLimit = fragmentAdapter!!.itemCount
        // With the offscreen limit equal to the item count, all three fragments stay created
        // across tab switches.
        binding.viewPager.adapter = fragmentAdapter


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (!skipInterstitial) {
                    showInterstitialForPage(position)
                }
                skipInterstitial = false

                // 更新选中状态
                when(position) {
                    // Keeps the bottom bar in step when the page is changed from code, such as by
                    // HomeIndexEvent.
                    0 -> binding.bottomNavigation.selectedItemId = R.id.tab_index
                    1 -> binding.bottomNavigation.selectedItemId = R.id.tab_room
                    2 -> binding.bottomNavigation.selectedItemId = R.id.tab_my
                }
            }
        })

        // 设置导航栏
        binding.bottomNavigation.inflateMenu(R.menu.main_bottom_menu)
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // Maps tab ids to pages 0 to 2 and switches without animation; an unknown id returns
        // false, leaving the selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val position = when (item.itemId) {
                R.id.tab_index -> 0
                R.id.tab_room -> 1
                R.id.tab_my -> 2
                else -> return@setOnItemSelectedListener false
            }
            binding.viewPager.setCurrentItem(position, false)
            true
        }

        // currentPage starts at 0, so the first launch opens the home page.
        binding.viewPager.setCurrentItem(currentPage)
    }

    override fun isSwipeEnabled() = true

    /**
     * currentPage is updated on every call, but an interstitial starts only after consent is saved
     * and at most once per page for each activity instance. For example, the first visit to page 1
     * flips its flag from 0 to 1 and starts one; later visits do nothing.
     */
    fun showInterstitialForPage(page: Int) {
        currentPage = page
        val isAgreePolicy = MMKVUtil.get("isAgreePolicy", false) as Boolean
        if (isAgreePolicy){
            if (pageInterstitialShown[page] == 0) {
                pageInterstitialShown[page] = 1
                adBridge.startInterstitial(this)
            }
        }
    }

    override fun onBackPressed() {
        val time = SystemClock.elapsedRealtime()
        // Two presses within 2000 ms exit. A press at 10000 ms shows the toast; a second press at
        // 11500 ms finishes, while one at 12500 ms only shows the toast again and restarts the
        // window.
        if (time - lastBackPressTime > 2000) {
            lastBackPressTime = time // 更新时间
            ToastUtil.show("再按一次退出应用")
        } else {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // Expects the chosen scene to carry a non-null id.
        selectedSceneId = event.bean.id!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Falls back to SceneStore.defaultScene only when the deleted scene was the selected one.
        if (selectedSceneId == event.id) {
            val first = SceneStore.defaultScene()
            selectedSceneId = first.id!!
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainPagerChangeEvent(event: MainPagerChangeEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: HomeIndexEvent) {
        // Returns to the home page; onPageSelected then updates the tab, and any interstitial
        // check finds page 0 already flagged.
        binding.viewPager.setCurrentItem(0)
    }

    override fun onResume() {
        super.onResume()
        // Queues MainRunnable with this activity and 4 on the root view, to run 60 ms after every
        // resume.
        rootView.postDelayed(MainRunnable(this, 4), 60)
    }
}
