// The outcome of a service call: Result.Success holding a value, or Result.Failure holding an AppError.
// Top-level functions compile to ResultFunctions: the name ResultKt belongs to the Java modifier facade.
@file:JvmName("ResultFunctions")

package unnamed

/**
 * Each branch is sealed with exactly one concrete class (SuccessResult, ErrorResult), so every name the
 * callers use for a branch (Success, SuccessResult, Failure, ErrorResult, Outcome.Success...) matches
 * the same objects, and a `when` over either pair of names is exhaustive.
 */
sealed class Result<out T> : ResultLoadState {
    sealed class Success<out T> : Result<T>(), Outcome.Success {
        abstract override val value: T
        override fun toString(): String = "Success($value)"
    }

    sealed class Failure : Result<Nothing>(), Outcome.Failure {
        override fun toString(): String = "Failure($error)"
    }

    val isSuccess: Boolean get() = this is Success
    fun getOrNull(): T? = (this as? Success<T>)?.value

    /** The success value, or null for a failure (the name the pickers read it by). */
    fun data(): T? = getOrNull()
    fun errorOrNull(): AppError? = (this as? Failure)?.error

    /** The failure's error, or null for a success. */
    fun error(): AppError? = errorOrNull()

    /**
     * The failure's error as the load screens hand it to the notifier (under its Java name LoadSource, the same
     * category, message, retry flag, cause and field messages); null for a success.
     */
    fun getSource(): LoadSource? = errorOrNull()?.let {
        it as? LoadSource ?: LoadSource(it.category, it.message, it.fieldErrors, it.retryable, it.cause, 0)
    }

    /** The success value, or null for a failure. */
    fun value(): T? = getOrNull()

    /** The value of a success, else null (another name). */
    fun valueOrNull(): T? = getOrNull()

    /** The value of a success, else null (the name Java load states read, see ResultLoadState). */
    override fun b(): Any? = getOrNull()

    companion object {
        /** A success; its type is the one the caller expects. */
        @Suppress("UNCHECKED_CAST")
        fun <T> Success(value: Any?): Success<T> = SuccessResult(value) as Success<T>

        fun Failure(error: AppError): Failure = ErrorResult(error)
    }
}

/** The success value under the name some callers read. */
val <T> Result.Success<T>.data: T get() = value

/** Success(value): a success whose type is the one the caller expects. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> Success(value: Any?): Result<T> = SuccessResult(value) as Result<T>
