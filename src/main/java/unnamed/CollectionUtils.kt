/*
 * Static helper that adds every element of one collection to a destination collection.
 */
package unnamed

open class CollectionUtils : CollectionsBase() {
    companion object {
        @JvmStatic
        fun <T> addAllTo(elements: Collection<T>, dstList: MutableCollection<in T>) {
            dstList.addAll(elements)
        }
    }
}
