/*
 * Continuation whose resumeWith takes an untyped result and exposes a CoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation<T> {
	fun resumeWith(result: Any?)
	val context: CoroutineContext
}
