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

    // ClickDebounce.config (hasCodeNo, channel, buildAdConfig, prepare) belongs to the start-up
    // code: it is declared there as an extension property `val ClickDebounce.config`.
}
