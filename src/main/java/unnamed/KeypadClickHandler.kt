package unnamed

/** The number keys of LampActivity's keypad (kind 2): sends the key's number. */
class KeypadClickHandler(val target: Any, val kind: Int) : (Int) -> Unit {
    override fun invoke(key: Int) {
        Tracker.trackClick()
        CommandSender.sendNumber(key)
    }
}
