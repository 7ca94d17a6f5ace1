/*
 * Getter whose getValue returns a value of type T.
 */
package unnamed

interface ValueProvider<T> : Getter {
    fun getValue(): T
}
