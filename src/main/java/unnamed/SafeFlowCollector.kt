package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SafeFlowCollector<T> : FlowCollector<T> {

    /**
     * releaseIntercepted sits in finally so the checked collector is released even though the body
     * always throws.
     */
    suspend fun collect() {
        val checkedCollector = CheckedFlowCollector<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            checkedCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
