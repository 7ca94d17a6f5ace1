/*
 * Ties the binding and event registration to the view's lifetime rather than the fragment's, so a
 * fragment whose view is rebuilt registers again each time; showMessage is a toast shortcut.
 */
package com.jallenia.screen.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import unnamed.ToastUtil

/** Binds [getLayoutId], runs initView, initListeners, initData, loadData; registers @Subscribe fragments while the view exists. */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B
        private set

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initListeners() {}

    open fun initData() {}

    open fun loadData() {}

    fun showMessage(message: String) {
        ToastUtil.show(message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        initData()
        loadData()
        // Registering after the hooks means events posted during set-up do not reach this
        // fragment.
        if (hasSubscribers(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // The isRegistered check keeps unregister from being called on a fragment that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
