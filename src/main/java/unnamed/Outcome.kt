// The non-generic view of a Result, for callers that hold results as plain values: Outcome.Success / Outcome.Failure.
package unnamed

sealed interface Outcome : LoadResult {
    sealed interface Success : Outcome {
        val value: Any?
    }

    sealed interface Failure : Outcome {
        val error: AppError
    }

    fun errorOrNull(): AppError?

    companion object {
        fun Success(value: Any?): Success = SuccessResult(value)
        fun Failure(error: AppError): Failure = ErrorResult(error)
    }
}
