package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlType

/**
 * 描述 添加遥控器选择类型事件
 *
 */
class AddRemoteControlChooseTypeEvent(val type: RemoteControlType)
