package unnamed

/**
 * Shared state of the click debounce (DebouncedClickListener, clickNoRepeat): the last clicked
 * view's hash and when its click last ran.
 */
object ClickDebounce {
    @JvmField
    var lastClickViewHash: Int = 0

    @JvmField
    var lastClickTime: Long = 0L

    /** The app's SDK configuration (the same object as AppConfigHolder.appConfig). */
    val config: AppConfig get() = AppConfigHolder.appConfig
}
