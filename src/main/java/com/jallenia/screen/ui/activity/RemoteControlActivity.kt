/*
 * Control screen for one saved remote. initView resolves the bean, shows its name, hands its brand
 * and protocol ids to CommandSender and places a panel fragment chosen by type in flContent. The
 * more button opens a one-item popup whose click goes to RemoteControlDeleteListener.
 */
package com.jallenia.screen.ui.activity

import android.graphics.Color
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.csks.universalremotecontrol.R
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityRemoteControlBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.AirFragment
import com.jallenia.screen.ui.fragment.FanFragment
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.TvFragment
import unnamed.CommandSender
import unnamed.RemoteControlDeleteListener
import unnamed.SceneStore

/** One saved remote (extra "id") with its panel; the more popup's delete removes it once confirmed. */
class RemoteControlActivity : BaseActivity<ActivityRemoteControlBinding>() {
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRemoteControlBean: RemoteControlBean
    var popupWindow: PopupWindow? = null

    override fun getLayoutId(): Int = R.layout.activity_remote_control

    override fun initView() {
        val id = intent.getIntExtra("id", 0)
        // first throws NoSuchElementException when no remote matches, including when the extra is
        // missing and yields id 0.
        val bean = SceneStore.remoteControls.first { it.id == id }
        mRemoteControlBean = bean
        binding.tvTitle.text = bean.name
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener { showPopup() }
        CommandSender.setRemoteCodes(bean.brandId.toString(), bean.protocolId)
        // Any typeId other than AIR, TV or FAN, including unknown ones, gets LampFragment.
        val panel = when (bean.typeId) {
            RemoteControlType.AIR.typeId -> AirFragment()
            RemoteControlType.TV.typeId -> TvFragment()
            RemoteControlType.FAN.typeId -> FanFragment()
            else -> LampFragment()
        }
        // replace drops any fragment already in flContent. commit is asynchronous, so the panel
        // attaches after initView returns.
        supportFragmentManager.beginTransaction().replace(binding.flContent.id, panel).commit()
    }

    private fun showPopup() {
        val delete = TextView(this).apply {
            text = "删除"
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
            setBackgroundColor(Color.WHITE)
            // Padding is in pixels, while textSize 16f is in sp.
            setPadding(48, 32, 48, 32)
            setOnClickListener { RemoteControlDeleteListener(this@RemoteControlActivity).invoke(it) }
        }
        popupWindow = PopupWindow(delete, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            showAsDropDown(binding.ivMore)
        }
    }
}
