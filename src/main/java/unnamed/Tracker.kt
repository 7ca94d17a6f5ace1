package unnamed

/** Counts the panel key presses. */
object Tracker {
    var presses = 0
        private set

    @JvmStatic
    fun track() {
        presses++
    }

    fun trackClick() = track()
}
