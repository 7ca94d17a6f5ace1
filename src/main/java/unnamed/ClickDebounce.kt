package unnamed

/**
 * Shared state of the click debounce (DebouncedClickListener, clickNoRepeat): the last clicked
 * view's hash and when its click last ran. Also the lazy helpers some classes use.
 */
object ClickDebounce {
    @JvmField
    var lastClickViewHash: Int = 0

    @JvmField
    var lastClickTime: Long = 0L

    fun <T> lazyHolder(initializer: () -> T): Lazy<T> = lazy(initializer)

    fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** The app's SDK configuration (the same object as AppConfig2.appConfig). */
    val config: AppConfig get() = AppConfig2.appConfig
}
