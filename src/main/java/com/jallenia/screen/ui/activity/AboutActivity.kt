package com.jallenia.screen.ui.activity

import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.ActivityAboutBinding
import com.jallenia.screen.ui.base.BaseActivity
import unnamed.DialogFactory
import unnamed.setClick

/** 关于我们：app name and version as the package manager reports them; contact opens the service dialog. */
class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initView() {
        binding.ivBack.setClick { finish() }
        binding.tvName.text = applicationInfo.loadLabel(packageManager)
        binding.tvAppVersion.text = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        binding.tvCopyQq.setClick { DialogFactory.showServiceDialog(this) }
    }
}
