/*
 * IllegalStateException with the fixed message "Channel was closed" and no cause.
 */
package unnamed

class ChannelClosedException : IllegalStateException("Channel was closed")
