package unnamed

import com.jallenia.screen.bean.BrandItem

/**
 * The recommended brands (tags) of the brand page being shown, shared with its tag listener.
 */
object BrandCache {
    val brands = ArrayList<BrandItem>()
}
