/*
 * Lamp remote screen: the intent's "name" extra becomes the title, digits 1 to 9 form a
 * three-column keypad, and the controls are wired. Power, mode and more go through onClick, which
 * records the click with Tracker before acting. The add, reduce and 15/30/60-minute timer views
 * are looked up by id and wired only when the layout contains them.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.ActivityLampBinding
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseActivity
import unnamed.CommandSender
import unnamed.DialogFactory
import unnamed.KeypadClickHandler
import unnamed.LampIncreaseClickListener
import unnamed.LampMoreAction
import unnamed.LampReduceClickListener
import unnamed.Tracker
import unnamed.setClick

class LampActivity : BaseActivity<ActivityLampBinding>(),  View.OnClickListener {
    /**
     * Holds the keys 1 to 9, which the three-column grid shows as three rows of three.
     */
    private val keypadAdapter = KeypadNumberAdapter(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9))

    companion object {
        const val defaultValue = 0
    }

    @JvmField
    var count = defaultValue + 1
    private var powerOn: Boolean = true
    private var deviceName: String = ""

    override fun getLayoutId(): Int = R.layout.activity_lamp

    override fun initView() {
        // orEmpty turns a missing extra into an empty title instead of null.
        deviceName = intent.getStringExtra("name").orEmpty()
        binding.tvTitle.text = deviceName
        binding.ivBack.setClick { finish() }

        binding.rvKeypad.layoutManager = GridLayoutManager(binding.rvKeypad.context, 3)
        binding.rvKeypad.adapter = keypadAdapter
        keypadAdapter.onKeyClick = KeypadClickHandler(this, 2)
        keypadAdapter.notifyDataSetChanged()

        binding.ivPower.setOnClickListener(this)
        binding.ivMode.setOnClickListener(this)
        binding.tvMore.setOnClickListener(this)

        (binding.root.findViewById<android.view.View?>(R.id.iv_add))?.setOnClickListener(LampIncreaseClickListener(this))
        (binding.root.findViewById<android.view.View?>(R.id.iv_reduce))?.setOnClickListener(LampReduceClickListener(this))
        (binding.root.findViewById<android.view.View?>(R.id.tv_15_min))?.setClick(Timer15Click)
        (binding.root.findViewById<android.view.View?>(R.id.tv_30_min))?.setClick(Timer30Click)
        (binding.root.findViewById<android.view.View?>(R.id.tv_60_min))?.setClick(Timer60Click)
    }

    override fun initDataObserver() {
    }

    /**
     * when compares the clicked view with each bound view by equality; a view matching none is
     * tracked but otherwise ignored.
     */
    override fun onClick(view: View) {
        Tracker.trackClick()
        when (view) {
            binding.ivPower -> {
                CommandSender.togglePower()
            }
            binding.ivMode -> {
                CommandSender.sendMode(0)
            }
            binding.tvMore -> {
                DialogFactory.showLampMoreDialog(this, LampMoreAction(this))
            }
        }
    }
}
