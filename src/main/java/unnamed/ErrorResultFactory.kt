// Builds failed results from a category and message, with an optional cause and per-field messages (details).
package unnamed

object ErrorResultFactory {
    @JvmStatic
    @JvmOverloads
    fun platform(
        type: ErrorCategory,
        message: String,
        cause: Throwable? = null,
        details: Map<String, String> = emptyMap(),
    ): ErrorResult = ErrorResult(AppError(type, message, cause != null, cause, details))
}
