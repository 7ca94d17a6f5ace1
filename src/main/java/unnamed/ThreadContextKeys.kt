package unnamed

import kotlin.coroutines.CoroutineContext

object ThreadContextKeys {
    /**
     * kotlinx.coroutines' UndispatchedMarker, the key withContext puts in an undispatched
     * coroutine's context; kotlinx keeps it private, so it is read reflectively.
     */
    @Suppress("UNCHECKED_CAST")
    val undispatchedMarker: CoroutineContext.Key<CoroutineContext.Element> =
        Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE")
            .apply { isAccessible = true }.get(null) as CoroutineContext.Key<CoroutineContext.Element>
}
