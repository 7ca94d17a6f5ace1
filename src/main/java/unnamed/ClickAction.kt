package unnamed

/** A callback that receives one value of a click, such as an index. */
interface ClickAction<T> {
    fun invoke(event: T)
}
