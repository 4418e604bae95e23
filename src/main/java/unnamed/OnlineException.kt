// A failure of an online shop operation, with a message fit to show the user.
package unnamed

class OnlineException(message: String?, cause: Throwable?) : Exception(message, cause)
