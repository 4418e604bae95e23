// What went wrong in a service call: its category, a localized message, whether a retry may help, the cause and per-field messages.
package unnamed

open class AppError @JvmOverloads constructor(
    val category: ErrorCategory,
    override val message: String,
    val retryable: Boolean = false,
    override val cause: Throwable? = null,
    /** Per-field messages, keyed by the form field they belong to; empty when the error is not about fields. */
    val fieldErrors: Map<String, String> = emptyMap(),
) : Exception(message, cause) {
    val errorType: ErrorCategory get() = category
    val details: Map<String, String> get() = fieldErrors
    val fields: Map<String, String> get() = fieldErrors
    val changes: Map<String, String> get() = fieldErrors
    val messages: Map<String, String> get() = fieldErrors

    override fun equals(other: Any?): Boolean =
        other is AppError && other.category == category && other.message == message &&
            other.retryable == retryable && other.fieldErrors == fieldErrors

    override fun hashCode(): Int = (category.hashCode() * 31 + message.hashCode()) * 31 + fieldErrors.hashCode()

    override fun toString(): String = "AppError($category, $message)"
}
