package com.jallenia.screen

import android.app.Application
import com.jallenia.ad.util.MMKVUtil
import unnamed.AdHelper
import unnamed.AdInitCallback
import unnamed.AppConfigHolder
import unnamed.CommandSender
import unnamed.SceneStore

/** Sets up the stored values, the scenes and the infrared sender, then starts the SDK start-up (ad switch, then AdHelper.initSdk). */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtil.init(this)
        SceneStore.loadScenes()
        CommandSender.init(this)
        AdHelper(this).startAdConfig(this, AppConfigHolder.aliasCode, object : AdInitCallback {})
    }
}
