package unnamed

import com.jallenia.screen.ui.fragment.MainFragment

/**
 * Gives the shown remote the new name (the edit dialog has refused a taken one) and stores it; the
 * remote is the stored entry itself, as the scene's lists hand it on.
 */
class RenameRemoteAction(private val fragment: MainFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        val remote = fragment.currentRemote ?: return
        remote.name = name
        SceneStore.save()
        fragment.binding.tvTitle.text = name
        fragment.remoteAdapter.notifyDataSetChanged()
    }
}
