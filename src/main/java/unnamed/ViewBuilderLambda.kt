/*
 * Click handler that ignores the view and runs the action's block with a new ViewBuilderScope over
 * the stored scope.
 */
package unnamed

import android.view.View

class ViewBuilderLambda(action: ViewClickAction, val scope: Scope) :
    (View) -> Unit {
    @Suppress("UNCHECKED_CAST")
    val block: (() -> Unit) -> Unit = action as (() -> Unit) -> Unit

    override fun invoke(view: View) {
        block.invoke(ViewBuilderScope(scope))
    }

}
