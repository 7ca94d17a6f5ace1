/*
 * Single shared ViewHolderAction instance that adds no members of its own.
 */
package unnamed

object NoOpViewHolderAction : ViewHolderAction()
