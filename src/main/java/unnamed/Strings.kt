package unnamed

object Strings {
    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value
}
