package com.jallenia.screen.event

/**
 * 描述 HomeIndexEvent
 *
 */
data class HomeIndexEvent(val index:Int)
