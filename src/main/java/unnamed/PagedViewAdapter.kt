package unnamed

import android.view.View
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * TagAdapter whose subclasses build each tag from its position and item.
 */
abstract class PagedViewAdapter<T>(items: List<T>) : TagAdapter<T>(items) {

    abstract fun createView(position: Int, model: T?): View

    override fun getView(parent: FlowLayout, position: Int, t: T): View = createView(position, t)
}
