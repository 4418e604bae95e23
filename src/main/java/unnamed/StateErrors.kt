// Error helpers of the state and transaction code: an illegal state fails with IllegalStateException.
package unnamed

object StateErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
