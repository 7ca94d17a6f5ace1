/*
 * Abstract base that holds lazily created item and header lists and leaves refreshing and view
 * holder creation to subclasses.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseListAdapter<T, VH : BaseViewHolder> {

    val items = lazy { mutableListOf<T>() }
    val headers = lazy { arrayListOf<String>() }

    abstract fun refreshItems()

    abstract fun createViewHolder(): BaseViewHolder

}
