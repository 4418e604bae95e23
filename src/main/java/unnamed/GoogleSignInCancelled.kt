// The user dismissed the Google sign-in.
package unnamed

object GoogleSignInCancelled : GoogleSignInResult
