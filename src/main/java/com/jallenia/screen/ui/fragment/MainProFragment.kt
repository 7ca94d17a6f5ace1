/*
 * Holds the remote that the remote tab is showing and pairs it with DeleteAction, which removes
 * that remote from SceneStore when invoked.
 */
package com.jallenia.screen.ui.fragment

import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.databinding.FragmentMainProBinding
import com.jallenia.screen.ui.base.BaseFragment
import unnamed.SceneStore

/** Remote tab on fragment_main_pro; [currentRemoteControl] is the remote it shows. */
class MainProFragment : BaseFragment<FragmentMainProBinding>() {
    var currentRemoteControl: RemoteControlBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_main_pro

    /** Deletes the shown remote once confirmed. */
    class DeleteAction(private val fragment: MainProFragment) : () -> Unit {
        override fun invoke() {
            // With no remote shown, the action does nothing and shows no message.
            val remote = fragment.currentRemoteControl ?: return
            SceneStore.remoteControls.remove(remote)
            SceneStore.save()
            // Clearing the field stops a second invocation from deleting again.
            fragment.currentRemoteControl = null
            fragment.showMessage("删除成功")
        }
    }
}
