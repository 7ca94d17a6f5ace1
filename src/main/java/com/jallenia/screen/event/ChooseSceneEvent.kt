package com.jallenia.screen.event

import com.jallenia.screen.bean.SceneBean

/**
 * 描述 选择场景事件
 *
 */
class ChooseSceneEvent(val bean: SceneBean)
