// The sign-in was closed by the user before it completed (the exception form is SignInCancelledException).
package unnamed

object SignInCancelled : SignInResult
