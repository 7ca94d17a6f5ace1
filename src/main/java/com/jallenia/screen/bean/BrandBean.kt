package com.jallenia.screen.bean

/**
 * A brand asset file: a JSON array of BrandItem.
 */
class BrandBean : ArrayList<BrandItem>()
