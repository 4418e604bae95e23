// A Google sign-in that failed, with its message and cause.
package unnamed

class GoogleSignInError(val message: String, val cause: Throwable?) : GoogleSignInResult
