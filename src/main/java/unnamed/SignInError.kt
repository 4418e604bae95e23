package unnamed

// A Google sign-in that failed: what went wrong and the underlying error, if any.
data class SignInError(val message: String, val cause: Throwable?)
