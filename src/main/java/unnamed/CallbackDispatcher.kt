/*
 * Adapts single objects to several unrelated callback interfaces: `target` holds the object each
 * callback acts on, and `kind` picks a branch, though only `onItemClick` reads it. List-click
 * handlers cast `target` to a known screen and act on the clicked row. The interpolator and clip
 * predicate forward to objects built from or held in `target`. The content, display and progress
 * callbacks reach private library methods through `callPrivate`. Each override casts `target` to
 * the type it expects, so a dispatcher built with the wrong target throws ClassCastException on
 * its first call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import android.content.ClipData
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.util.Predicate
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.ad.SQAdBridge
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.SetSceneRemoteEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment
import com.jallenia.screen.ui.fragment.InformationFragment
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.fragment.MainProFragment
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import org.greenrobot.eventbus.EventBus

class CallbackDispatcher(val target: Any?, val kind: Int) : Interpolator, Predicate<Any?>,
    InputConnectionCompat.OnCommitContentListener, OnItemClickListener, OnItemChildClickListener,
    CacheWriter.ProgressListener, VideoFrameReleaseHelper.DisplayHelper.Listener {
    /**
     * Ignores the adapter, view and position: any child click is taken as a request to delete the
     * fragment's current remote control.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment: MainProFragment = target as MainProFragment
        val currentRemoteControl: RemoteControlBean? = fragment.currentRemoteControl
        // With no current remote control it only shows a message and returns, so no dialog opens.
        if (currentRemoteControl == null) {
            fragment.showMessage("当前遥控器无法删除")
            return
        }
        // A null name becomes empty, and the dialog text then uses a fixed placeholder word
        // instead of an empty pair of brackets.
        val name: String = currentRemoteControl.name ?: ""
        // The confirm dialog is given a MainProFragment.DeleteAction built from this fragment as
        // its action.
        DialogFactory.showConfirmDialog(fragment.requireContext(), "删除提醒",
            "确定要删除【遥控器${if (name.isEmpty()) "未知" else name}】吗？", MainProFragment.DeleteAction(fragment))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Values 3 to 6 each select one screen; any other value, including 0 or a negative one,
        // falls to the MainFragment branch.
        when (kind) {
            3 -> {
                val activity: ChooseSceneActivity = target as ChooseSceneActivity
                // The position indexes the adapter data directly, so a position outside the list
                // throws.
                val scene: SceneBean = activity.sceneAdapter.data[position]
                // The event is posted before finish(), so subscribers get the chosen scene while
                // this activity is closing.
                EventBus.getDefault().post(ChooseSceneEvent(scene))
                activity.finish()
                return
            }

            4 -> {
                val activity: SceneRemoteActivity = target as SceneRemoteActivity
                val data = activity.adapter?.data
                // bean is null only when the activity has no adapter.
                val bean: RemoteControlBean? = if (data != null) data[position] else null
                EventBus.getDefault().post(if (bean != null) SetSceneRemoteEvent(bean) else null)
                activity.finish()
                return
            }

            5 -> {
                val fragment: AddRemoteControlFragment = target as AddRemoteControlFragment
                val type: RemoteControlType = fragment.adapter.data[position]
                // Reading the lazy value creates the ad bridge on the first click if it does not
                // exist yet.
                val adBridge: SQAdBridge = fragment.adBridgeLazy.value
                // The clicked type is captured in the reward action, so the callback does not read
                // the adapter again.
                adBridge.startRewardVideo(fragment.requireActivity(), onReward = AddRemoteControlFragment.RewardAction(type))
                return
            }

            6 -> {
                val fragment: InformationFragment = target as InformationFragment
                val item: InformationFragment.InformationItem = fragment.adapter.data[position]
                HelpActivity.start(fragment.requireActivity(), item.id, item.title)
                return
            }

            else -> {
                val fragment: MainFragment = target as MainFragment
                // The drawer closes first, then the same index is marked selected and its remote
                // control is shown.
                fragment.binding.drawerLayout.closeDrawers()
                val adapter: RemoteControlAdapter = fragment.remoteAdapter
                adapter.selectPosition(position)
                fragment.showRemoteControl(adapter.data[position])
                return
            }
        }
    }

    override fun getInterpolation(v: Float): Float {
        // The spline interpolator is rebuilt from the target string on every call, so each frame
        // parses it again.
        return Transition.getInterpolator(-1 /* SPLINE_STRING */, target as String?).getInterpolation(v)
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // A null receiver invokes the static factory; a new listener is made for the target view
        // on every commit, and the result is returned from it.
        val listener = callPrivate(InputConnectionCompat::class.java, "createOnCommitContentListenerUsingPerformReceiveContent", null, target as View?)
        return (listener as InputConnectionCompat.OnCommitContentListener).onCommitContent(inputContentInfo, flags, opts)
    }

    override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
        // Forwards the new display to the target helper's private refresh-rate update.
        callPrivate(VideoFrameReleaseHelper::class.java, "updateDefaultDisplayRefreshRateParams", target as VideoFrameReleaseHelper?, defaultDisplay)
    }

    override fun onProgress(
        requestLength: Long,
        bytesCached: Long,
        newBytesCached: Long
    ) {
        // Passes the three counts unchanged to the target downloader's private progress handler.
        callPrivate(ProgressiveDownloader::class.java, "onProgress", target as ProgressiveDownloader?, requestLength, bytesCached, newBytesCached)
    }

    /**
     * Here `target` must be a java.util.function.Predicate; an `obj` that is not a ClipData.Item
     * throws ClassCastException.
     */
    override fun test(obj: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (target as java.util.function.Predicate<ClipData.Item>).test(obj as ClipData.Item)
    }
}

/** Calls the library's private method [name] (the helper these callbacks stand for) on [receiver]. */
private fun callPrivate(owner: Class<*>, name: String, receiver: Any?, vararg args: Any?): Any? =
    owner.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(receiver, *args)
