package unnamed

/** Counts the mode switches. */
object ModeState {
    var switches = 0
        private set

    fun update() {
        switches++
    }
}
