/*
 * Yields single values or whole iterators; only this module can subclass it.
 */
package unnamed

public abstract class SequenceScope<in T> internal constructor() {

    public abstract suspend fun yield(value: T)

    public abstract suspend fun yieldAll(iterator: Iterator<T>)
}
