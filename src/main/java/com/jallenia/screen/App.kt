package com.jallenia.screen

import android.app.Application
import com.jallenia.ad.util.MMKVUtil
import unnamed.AdHelper
import unnamed.AdInitCallback
import unnamed.AppConfig2
import unnamed.SceneStore

/** Sets up the stored values and the scenes, then starts the SDK start-up (ad switch, then AdHelper.initSdk). */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtil.init(this)
        SceneStore.loadScenes()
        AdHelper(this).startAdConfig(this, AppConfig2.aliasCode, object : AdInitCallback {})
    }
}
