package com.jallenia.screen.bean

/**
 * Posted on the EventBus when the scene with this id has been deleted.
 */
data class DeleteSceneBean(val id: Int)
