package unnamed

/** Counts the panel key presses and logs each one. */
object Tracker {
    var presses = 0
        private set

    @JvmStatic
    fun track() {
        presses++
        LogUtil.d("Tracker", "key press $presses")
    }

    fun trackClick() = track()
}
