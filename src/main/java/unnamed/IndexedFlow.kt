/*
 * Flow that can also supply a separate flow for a given index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface IndexedFlow<T> : Flow<T> {
    fun atIndex(index: Int): Flow<T>
}
