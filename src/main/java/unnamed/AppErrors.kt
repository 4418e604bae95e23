// Maps a throwable to the app's error: the localized message of a key, database errors marked as such and retryable.
package unnamed

object AppErrors {
    @JvmStatic
    fun fromThrowable(messageKey: String, error: Throwable): AppError = ns5.errorMessage(messageKey, error)
}
