package unnamed

/** Any function; [ViewBuilderLambda] checks its arity when it casts. */
typealias ViewClickAction = Function<Unit>

/** The scope a [ViewBuilderLambda] carries. */
interface Scope

/** The function handed to a [ViewBuilderLambda]'s action, carrying its scope; it does nothing itself. */
class ViewBuilderScope(val scope: Scope) : () -> Unit {
    override fun invoke() {}
}
