package com.jallenia.screen.bean

/**
 * 场景（房间）。Stored as JSON under SCENE_LIST; every field has a default so Gson can build it.
 */
data class SceneBean(
    var id: Int? = null,
    var name: String? = null,
    var typeId: Int = 0
)
