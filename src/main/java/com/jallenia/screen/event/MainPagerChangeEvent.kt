package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean

/**
 * 描述 遥控器页显示的遥控器变化事件（null 表示当前场景没有遥控器）
 */
class MainPagerChangeEvent(val bean: RemoteControlBean?)
