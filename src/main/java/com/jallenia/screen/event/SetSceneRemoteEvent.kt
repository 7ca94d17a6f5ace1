package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean

/** Asks the remote tab to show [bean] (picked in SceneRemoteActivity). */
class SetSceneRemoteEvent(val bean: RemoteControlBean)
