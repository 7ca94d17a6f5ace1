package com.jallenia.screen.bean

/**
 * One brand of the asset lists. showLetter marks the first brand of its initial's group.
 */
data class BrandItem(
    val id: Int = 0,
    val initial: String = "",
    val cname: String = "",
    val ename: String = "",
    val pinyin: String = ""
) {
    var showLetter: Boolean = false
}
