/*
 * Profile page: back finishes, a feed ad is loaded into frameAd, and each row opens a destination.
 * These are HelpActivity with 0 or 1, a service dialog, feedback, about, or a WebViewActivity
 * given a "url" extra.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import com.csks.universalremotecontrol.R
import com.jallenia.screen.databinding.ActivityMineBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.base.WebViewActivity
import unnamed.AppConfigHolder
import unnamed.DialogFactory
import unnamed.setClick

class MineActivity : BaseActivity<ActivityMineBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_mine

    override fun initView() {
        binding.ivBack.setClick {
            finish()
        }
        getAdBridge().startFeed(this, binding.frameAd)

        binding.rlUseHelp.setClick {
            HelpActivity.HelpLauncher.start(this, 0)
        }

        binding.llUserCommon.setClick {
            HelpActivity.HelpLauncher.start(this, 1)
        }

        binding.llAboutContact.setClick {
            DialogFactory.showServiceDialog(this)

        }

        binding.rlFeedbackClick.setClick {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }

        // Both web rows build their url the same way, appending AppConfigHolder.aliasCode as is to
        // a fixed query string.
        binding.rlUserUrl.setClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "http://app.example/service?appId=YOUR_APP_ID&aliasCode=" + AppConfigHolder.aliasCode)
            startActivity(intent)
        }

        binding.rlPolicyUrl.setClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", "http://app.example/policy?appId=YOUR_APP_ID&aliasCode=" + AppConfigHolder.aliasCode)
            startActivity(intent)
        }

        binding.rlUserAbout.setClick {
            startActivity(Intent(this, AboutActivity::class.java))
        }

    }

    override fun initDataObserver() {

    }
}
