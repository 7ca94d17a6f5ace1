/*
 * Click action for Int events: it refreshes AirStats, then vibrates using the event value.
 */
package unnamed

object IntCallbackAction : ClickAction<Int> {
    override fun invoke(event: Int) {
        AirStats.refresh()
        Haptics.vibrate(event)
    }
}
