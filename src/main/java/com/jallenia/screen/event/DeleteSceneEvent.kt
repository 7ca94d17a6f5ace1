package com.jallenia.screen.event

import com.jallenia.screen.bean.SceneBean

/**
 * 描述 删除场景事件
 *
 */
class DeleteSceneEvent(val bean:SceneBean)
