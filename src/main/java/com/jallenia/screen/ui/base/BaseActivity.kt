/*
 * Gives activities a data-bound layout and a fixed start-up order. The content view is set first,
 * then the three init hooks run, then EventBus registration happens; onDestroy undoes that
 * registration.
 */
package com.jallenia.screen.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.ad.SQAdBridge
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** Binds [getLayoutId], runs initVar, initView, initDataObserver; registers @Subscribe screens with EventBus. */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B
        private set

    val rootView: View get() = binding.root

    /**
     * Without the JvmName, the property getter would clash on the JVM with getAdBridge below,
     * which has the same signature.
     */
    @get:JvmName("adBridgeValue")
    val adBridge: SQAdBridge by lazy { SQAdBridge(this) }

    fun getAdBridge(): SQAdBridge = adBridge

    abstract fun getLayoutId(): Int

    open fun initVar() {}

    open fun initView() {}

    open fun initDataObserver() {}

    open fun isSwipeEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the init hooks, which read the lateinit binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initVar()
        initView()
        initDataObserver()
        if (hasSubscribers(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

internal fun hasSubscribers(subscriber: Any): Boolean =
    subscriber.javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
