package unnamed

/** Steps of AdHelper.initSdk, in this order. */
interface AdInitCallback {
    fun onStart() {}

    fun onUmengInit() {}

    fun onComplete() {}
}
