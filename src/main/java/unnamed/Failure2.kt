// Failure2(...): builds a failed result from a category, a message and optional per-field messages.
package unnamed

fun Failure2(category: ErrorCategory, message: String, fieldErrors: Map<String, String>? = null): ErrorResult =
    failure(category, message, fieldErrors)
