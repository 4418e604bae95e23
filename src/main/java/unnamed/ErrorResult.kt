// The one concrete failure of a Result (also reached as Failure, Result.Failure, OutcomeFailure).
package unnamed

class ErrorResult(override val error: AppError) : Result.Failure() {
    /** A failure with only a message to show (a platform error that a retry may fix). */
    constructor(error: String) : this(AppError(ErrorCategory.Platform, error, true, null))

    /** The failure for a thrown error: an AppError as it is, anything else as an unknown error carrying it. */
    constructor(cause: Throwable) : this(
        cause as? AppError
            ?: unknownError(cause)
    )

    override fun equals(other: Any?): Boolean = other is ErrorResult && other.error == error
    override fun hashCode(): Int = error.hashCode()
}
