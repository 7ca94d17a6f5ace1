package unnamed

/** Untyped accessor that [ValueProvider] types. */
interface Getter

/** Receiver of builder blocks such as [EmptyReceiverLambda]. */
interface BuilderScope

/** Base view-holder action; every hook is optional. */
open class ViewHolderAction

/** Base of [CollectionUtils]. */
open class CollectionsBase
