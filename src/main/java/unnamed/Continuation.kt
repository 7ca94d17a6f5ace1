package unnamed

interface Continuation<T> {
	/**
	 * The result is untyped, so failures arrive wrapped, as ResultUtil.createFailure produces
	 * them.
	 */
	fun resumeWith(result: Any?)
	val context: CoroutineContext
}
