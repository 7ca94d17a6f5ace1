package unnamed

import com.jallenia.screen.ui.fragment.MainFragment

/** Gives the shown remote the new name (the edit dialog has refused a taken one) and stores it. */
class RenameRemoteAction(private val fragment: MainFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        val remote = fragment.currentRemote ?: return
        SceneStore.remoteControls.find { it == remote }?.name = name
        remote.name = name
        SceneStore.save()
        fragment.binding.tvTitle.text = name
        fragment.remoteAdapter.notifyDataSetChanged()
    }
}
