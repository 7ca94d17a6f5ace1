package com.jallenia.screen.bean

/**
 * 场景类型，AddSceneActivity lists them in this order.
 */
enum class SceneType(val typeId: Int, val typeName: String) {
    LIVINGROOM(0, "客厅"),
    BEDROOM(1, "卧室"),
    STUDY(2, "书房"),
    OFFICE(3, "办公室"),
    RESTAURANT(4, "餐厅")
}
