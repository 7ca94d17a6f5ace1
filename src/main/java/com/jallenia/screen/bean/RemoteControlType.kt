package com.jallenia.screen.bean

/**
 * 遥控器类型，typeId 1..4 also picks the panel page (1 air, 2 TV, 3 fan, 4 lamp).
 */
enum class RemoteControlType(val typeId: Int, val typeName: String) {
    AIR(1, "空调"),
    TV(2, "电视"),
    FAN(3, "风扇"),
    LAMP(4, "智能灯")
}
