package unnamed

/**
 * Single shared instance for callers that need a block but configure nothing.
 */
object EmptyReceiverLambda : (BuilderScope) -> Unit {
    // Leaves the receiver unchanged
    override fun invoke(receiver: BuilderScope) {
    }
}
