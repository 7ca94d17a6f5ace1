package unnamed

import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType

/**
 * All brands per remote type, read once from the asset files of [sources] by ChooseBrandFragment.
 * A type's flag turns true when its file has been read; [loaded] when all four have.
 */
object BrandStore {
    class Source(val typeId: Int, val assetName: String)

    val sources = listOf(
        Source(RemoteControlType.AIR.typeId, "brand_air.json"),
        Source(RemoteControlType.TV.typeId, "brand_tv.json"),
        Source(RemoteControlType.FAN.typeId, "brand_fan.json"),
        Source(RemoteControlType.LAMP.typeId, "brand_lamp.json")
    )

    val airBrands = ArrayList<BrandItem>()
    val tvBrands = ArrayList<BrandItem>()
    val fanBrands = ArrayList<BrandItem>()
    val lampBrands = ArrayList<BrandItem>()

    var airLoaded = false
    var tvLoaded = false
    var fanLoaded = false
    var lampLoaded = false
    var loaded = false
}
