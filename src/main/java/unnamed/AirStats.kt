package unnamed

/** Counts the keys pressed since the last refresh, which logs the count and starts again. */
object AirStats {
    var count = 0
        private set

    @JvmStatic
    fun record() {
        count++
    }

    @JvmStatic
    fun refresh() {
        LogUtil.d("AirStats", "keys pressed: $count")
        count = 0
    }
}
